package layout;

/** Stand-in name for Compose's Arrangement: Start and Top. */
public final class Arrangement {
    public static final q.d_2 start = q.h_2.a;
    public static final q.d_2 top = q.h_2.b;

    private Arrangement() {
    }
}
