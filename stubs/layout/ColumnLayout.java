package layout;

/** Stand-in name for Compose's ColumnKt: columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return q.r_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
