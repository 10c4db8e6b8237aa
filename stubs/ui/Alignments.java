package ui;

/** Stand-in name for Compose's Alignment.Companion. */
public final class Alignments {
    public static final Q.b_2 top = Q.b_2.m;

    private Alignments() {
    }
}
