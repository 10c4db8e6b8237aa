package material;

/** Stand-in name for material3's LocalColorScheme. */
public final class ColorSchemeLocal {
    /** The same local as C.i_2.a. */
    public static final E.Y0_2 local = C.i_2.a;

    private ColorSchemeLocal() {
    }
}
