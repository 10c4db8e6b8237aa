package ui;

/** Stand-in name for Compose's Alignment.Companion. */
public final class Alignment {
    public static final Q.b_2 topStart = Q.b_2.i;
    public static final Q.b_2 center = Q.b_2.k;
    public static final Q.b_2 top = Q.b_2.m;
    public static final Q.b_2 centerVertically = Q.b_2.n;
    public static final Q.b_2 start = Q.b_2.p;

    private Alignment() {
    }
}
