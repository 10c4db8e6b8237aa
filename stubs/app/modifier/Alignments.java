package app.modifier;

/** Stand-in name for Compose's Alignment.Companion. */
public final class Alignments {
    public static final Q.b_2 TOP_START = Q.b_2.i;
    public static final Q.b_2 CENTER = Q.b_2.k;
    public static final Q.b_2 TOP = Q.b_2.m;
    public static final Q.b_2 CENTER_VERTICALLY = Q.b_2.n;
    public static final Q.b_2 CENTER_HORIZONTALLY = Q.b_2.q;

    private Alignments() {
    }
}
