package app.material;

/** Stand-in name for material3's LocalColorScheme. */
public final class MaterialLocals {
    /** The same local as C.i_2.a. */
    public static final E.Y0_2 COLOR_SCHEME = C.i_2.a;

    private MaterialLocals() {
    }
}
