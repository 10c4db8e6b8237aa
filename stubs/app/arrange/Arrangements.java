package app.arrange;

/** Stand-in name for Compose's Arrangement: Start and Top. */
public final class Arrangements {
    public static final q.d_2 START = q.h_2.a;
    public static final q.d_2 TOP = q.h_2.b;

    private Arrangements() {
    }
}
