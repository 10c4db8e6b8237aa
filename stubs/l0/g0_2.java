package l0;

/** Stand-in for Compose's ProvideCommonCompositionLocals (library-internal). */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(t_2 owner, X_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        // Always throws, where Compose provides the common locals and then runs content.
        throw new UnsupportedOperationException();
    }
}
