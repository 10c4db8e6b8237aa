package androidx.compose.ui.platform;

/** Stand-in for Compose's LocalContext: the root of a composition provides its activity. */
public final class AndroidCompositionLocals_androidKt {
    private static final E.Y0_2 LOCAL_CONTEXT = new E.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static E.Y0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
