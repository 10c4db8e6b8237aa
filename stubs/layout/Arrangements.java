package layout;

/** Stand-in name for Compose's Arrangement: Start. */
public final class Arrangements {
    public static final q.d_2 start = q.h_2.a;

    private Arrangements() {
    }
}
