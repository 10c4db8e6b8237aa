package app.editor;

/** Stand-in name for the Compose runtime facade (same as E.u). */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static E.n0_2 mutableStateOf(Object value, Object policy) {
        return E.u.H(value, (E.a0_2) policy);
    }
}
