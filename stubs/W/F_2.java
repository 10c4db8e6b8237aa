package W;

/** Stand-in for Compose's Shadow (library-internal): {@link #d} is Shadow.None. */
public final class F_2 {
    public static final F_2 d = new F_2();

    private F_2() {
    }
}
