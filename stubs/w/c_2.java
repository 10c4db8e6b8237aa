package w;

/** Stand-in for Compose's AndroidCursorHandle composables (library-internal). */
public final class c_2 {
    private c_2() {
    }

    /** CursorHandle's drawn handle (changed, color, composer, modifier). */
    public static void a(int changed, long color, app.editor.UiComposer composer, Q.o_2 modifier) {
        // Both throw; Compose's cursor handle composables draw the handle.
        throw new UnsupportedOperationException();
    }

    /** DefaultCursorHandle(modifier). */
    public static void b(Q.o_2 modifier, app.editor.UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
