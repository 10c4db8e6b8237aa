package app.editor;

/** Stand-in name for Compose's Composer: the invented member names of the composer stand-in. */
public class Composer extends UiComposer {
    public int currentCompoundKeyHash;

    @Override
    protected void syncFields() {
        currentCompoundKeyHash = compoundKeyHash;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public ScopeUpdateScope endRestartGroup() {
        end(false);
        // Always a new scope; Compose gives null when nothing was read.
        return new ScopeUpdateScope();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        // Uses changed's own test; Compose compares instances by identity.
        return changed(value);
    }

    public E.r0_2 compositionLocalMap() {
        return currentLocals();
    }

    public E.r0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public void startReusableNode() {
        startNode();
    }

    public void validateNodeExpected() {
        startNode();
    }
}
