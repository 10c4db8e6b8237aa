package app.arrange;

/** Stand-in name for Compose's BoxKt: rememberBoxMeasurePolicy. */
public final class ListLayout {
    private ListLayout() {
    }

    public static layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
