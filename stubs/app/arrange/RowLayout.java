package app.arrange;

/** Stand-in name for Compose's RowKt: rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static layout.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return q.S_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
