package E;

import app.editor.UiNode;

/**
 * Stand-in for Compose's ComposerImpl under its obfuscated member names (the composer stand-in is
 * app.editor.UiComposer). {@link #O_3} is inserting, {@link #a_3} the applier, {@link #P_3} the
 * compound key hash.
 */
public class s_2 extends app.editor.Composer {
    public boolean O_3;
    public Object a_3 = applier;
    public int P_3;

    @Override
    protected void syncFields() {
        super.syncFields();
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    /** skipping. */
    public boolean B() {
        // This stub always returns false, so callers never skip their bodies; Compose's composer
        // returns true when the inputs are unchanged.
        return false;
    }

    /** skipToGroupEnd. */
    public void P() {
    }

    /** startReplaceableGroup. */
    public void U(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public s_2 V(int key) {
        startGroup(key);
        return this;
    }

    /** end(isNode). */
    public void t(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: the scope's field d takes the restart lambda. */
    public v0_2 v() {
        end(false);
        return new v0_2();
    }

    /** startDefaults / endDefaults. */
    public void R() {
    }

    public void u() {
    }

    /** defaultsInvalid. */
    public boolean A() {
        // This stub always returns false, while Compose returns true when defaults must be
        // recomputed.
        return false;
    }

    /** rememberedValue / updateRememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(...) against the stored slot. */
    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed((Object) value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    public boolean f(long value) {
        return changed((Object) value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    /** consume(local). */
    public Object m(Y0_2 local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public r0_2 p() {
        return currentLocals();
    }

    /** startReusableNode / createNode / useNode. */
    public void X() {
        startNode();
    }

    public void o(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    /** startReusableGroup / endReusableGroup / disableReusing: plain groups here. */
    public void W(Object key) {
        // Reusable groups become plain groups keyed by the key's hash, and a null key gives 0;
        // Compose keeps a reuse-aware group.
        startGroup(key == null ? 0 : key.hashCode());
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void w() {
    }

    /** The node being built (for stand-ins that set what it shows). */
    public UiNode node() {
        return currentNode();
    }
}
