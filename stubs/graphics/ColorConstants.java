package graphics;

/** Stand-in for Compose's Color under an invented name: the boxed colour type (W.r_2) and Color constants. */
public interface ColorConstants {
    /** Color.Black. */
    long black = W.r_2.b;
    /** Color.White. */
    long white = W.r_2.c;
    /** Color.Transparent. */
    long transparent = 0L;

    /** copy(alpha = alpha). */
    static long withAlpha(long color, float alpha) {
        return W.r_2.b(color, alpha);
    }
}
