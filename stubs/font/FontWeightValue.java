package font;

/** Stand-in name for Compose's FontWeight (x0.k_2 is the carrier). */
public interface FontWeightValue {
    /** FontWeight.Bold. */
    x0.k_2 strong = x0.k_2.n;
}
