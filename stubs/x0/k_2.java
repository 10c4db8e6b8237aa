package x0;

/** Stand-in for Compose's FontWeight and its companion; the carrier of the FontWeightValue names. */
public final class k_2 implements text.FontWeightValue, font.FontWeightValue, app.font.FontWeightValue {
    /** FontWeight.Medium. */
    public static final k_2 m = new k_2(500);
    /** FontWeight.Bold. */
    public static final k_2 n = new k_2(700);

    /** weight (1..1000). */
    public final int a;

    public k_2(int weight) {
        // No 1..1000 check, unlike Compose, which throws.
        this.a = weight;
    }
}
