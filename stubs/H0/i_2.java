package H0;

/** Stand-in for the popup's measure policy (library-internal). */
public final class i_2 implements i0.F_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
