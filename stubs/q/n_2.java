package q;

/** Stand-in for Compose's BoxKt: rememberBoxMeasurePolicy. */
public final class n_2 {
    private n_2() {
    }

    public static layout.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Alignment and propagateMinConstraints are ignored, and BOX always comes back; Compose
        // builds the policy from them.
        return layout.LayoutPolicy.BOX;
    }
}
