package layout;

/** Stand-in name for Compose's BoxKt: rememberBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
