package text;

/** Stand-in name for Compose's FontWeight (x0.k_2 is the carrier). */
public interface FontWeightValue {
    /** FontWeight.Medium. */
    x0.k_2 labelWeight = x0.k_2.m;
}
