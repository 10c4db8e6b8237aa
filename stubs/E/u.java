package E;

/** Stand-in for the Compose runtime facade (SnapshotStateKt and friends). */
public final class u {
    private u() {
    }

    /** CompositionLocalProvider(value, content): content sees the provided value. */
    public static void a(Y0_2.Provided value, kotlin.jvm.functions.Function2 content, s_2 composer, int changed) {
        composer.provide(value, () -> content.invoke(composer, 0));
    }

    /** Updater.set(value, setter): the node stand-in keeps what it shows (a layout's kind). */
    public static void O(app.editor.UiComposer composer, Object value, Object setter) {
        // This stub ignores the setter and every value but a measure policy, while Compose's
        // Updater.set runs the setter when inserting or when the value changed.
        if (value instanceof measure.MeasurePolicy) composer.currentNode().kind = ((measure.MeasurePolicy) value).name();
    }

    /** updateChangedFlags. */
    public static int P(int flags) {
        return flags;
    }

    /** invalidApplier: the applier is always the stand-in's, so this is never reached. */
    public static void D() {
        throw new IllegalStateException("Invalid applier");
    }

    /** DisposableEffect(key, effect): library-internal; nothing reaches it. */
    public static void c(Object key, Object effect, s_2 composer) {
        throw new UnsupportedOperationException("DisposableEffect");
    }

    /** mutableStateOf(value, policy). */
    public static n0_2 H(Object value, a0_2 policy) {
        return new n0_2(value, policy);
    }
}
