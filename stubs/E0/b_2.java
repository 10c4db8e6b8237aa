package E0;

/** Stand-in for Compose's Density (library-internal). */
public interface b_2 {
    /** Dp.roundToPx(). */
    int g(float dp);
}
