package composables;

/** Stand-in name for Compose's ComposableLambdaKt.composableLambda. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static M.a_2 create(app.editor.Composer composer, int key, Object block) {
        // Ignores composer and builds a new lambda on every call, whereas Compose remembers one
        // per key in the composer's slots.
        return new M.a_2(key, block, true);
    }
}
