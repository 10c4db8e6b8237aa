package N;

/** Stand-in for Compose's LocalSaveableStateRegistry (library-internal). */
public final class l_2 {
    public static final E.Y0_2 a = new E.Y0_2(null);

    private l_2() {
    }
}
