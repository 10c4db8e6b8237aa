package q;

/** Stand-in for Compose's Arrangement: Start and Top. */
public final class h_2 {
    /** Start. */
    public static final d_2 a = new d_2("Start", 0f);
    /** Top. */
    public static final d_2 b = new d_2("Top", 0f);

    private h_2() {
    }
}
