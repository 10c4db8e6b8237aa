package app.arrange;

/** Stand-in name for Compose's ColumnKt: columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return q.r_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
