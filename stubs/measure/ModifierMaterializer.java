package measure;

/** Stand-in name for Compose's LayoutKt.modifierMaterializerOf (same as i0.S_2.h). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static M.a_2 materializerOf(Object modifier) {
        return i0.S_2.h(modifier);
    }
}
