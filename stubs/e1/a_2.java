package e1;

/** Stand-in for an R8 merge: Spacer, rememberScrollState, verticalScroll and kotlin.io closeFinally. */
public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier): it emits no node. */
    public static void r(Object composer, Object modifier) {
    }

    /** rememberScrollState(): one ScrollState per call site, kept in the slot. */
    public static n.D0_2 g0(Object composer) {
        app.editor.UiComposer c = (app.editor.UiComposer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof n.D0_2)) {
            state = new n.D0_2();
            c.updateRememberedValue(state);
        }
        return (n.D0_2) state;
    }

    /** verticalScroll(state). */
    public static Q.l_2 k0(Object m, Object state) {
        // state is ignored, so the element keeps no link to the scroll state, unlike Compose's
        // verticalScroll, which reads and updates it.
        return Q.l_2.with(m, new Q.l_2.Element("verticalScroll"));
    }

    /** closeFinally(cause): closes, keeping a close failure as suppressed by cause. */
    public static void N(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
