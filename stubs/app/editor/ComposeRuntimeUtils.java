package app.editor;

/** Stand-in name for the Compose runtime facade (same as E.u). */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return E.u.P(flags);
    }

    public static void setNodeValue(UiComposer composer, Object value, Object setter) {
        E.u.O(composer, value, setter);
    }

    public static void set(UiComposer composer, Object value, Object setter) {
        E.u.O(composer, value, setter);
    }

    public static void invalidApplier() {
        E.u.D();
    }

    public static void throwApplierMissing() {
        E.u.D();
    }

    public static E.n0_2 mutableStateOf(Object value, Object policy) {
        return E.u.H(value, (E.a0_2) policy);
    }
}
