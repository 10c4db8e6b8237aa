package app.editor;

/** Stand-in for R8-outlined hash helpers of data classes: (acc + hash(value)) * multiplier. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Sets the compound key hash on the node being built: nothing to keep. */
    public static void updateCompoundKey(int hash, UiComposer composer, int hash2, Object setter) {
    }

    /**
     * Empty body, like the two methods beside it: the hashes, composer and setter are all ignored,
     * whereas in Compose the composer remembers the compound key hash and applies it to the node
     * being built through the setter.
     */
    public static void reconcileCompoundKey(int hash, UiComposer composer, int hash2, Object setter) {
    }

    public static void applyKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }

    /** Runs the modifier materializer, then starts the content group (E.n_2.r). */
    public static void emitNodeBlock(int changed, Object materializer, NodeUpdater updater, UiComposer composer, int key) {
        ((M.a_2) materializer).c(updater, composer, changed);
        composer.startGroup(key);
    }

    public static void materializeAndStartGroup(int changed, Object materializer, NodeUpdater updater, UiComposer composer, int key) {
        emitNodeBlock(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, NodeUpdater updater, UiComposer composer, int key) {
        emitNodeBlock(changed, materializer, updater, composer, key);
    }

    /** Ends the content group, the node and the two layout groups (E.n_2.t). */
    public static void endGroupWithFlags(UiComposer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    public static void endBlock(UiComposer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroupWithFlags(composer, a, b, c, d);
    }

    public static void endRow(UiComposer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroupWithFlags(composer, a, b, c, d);
    }

    public static int hashCombine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashCombineBoolean(acc, multiplier, value);
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }
}
