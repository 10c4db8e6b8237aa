package D0;

/** Stand-in for Compose's TextDecoration (library-internal). */
public final class h_2 {
    /** TextDecoration.None. */
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
