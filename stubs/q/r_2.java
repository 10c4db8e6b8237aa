package q;

/** Stand-in for Compose's ColumnKt: columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static layout.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        // Arrangement and alignment are ignored, and COLUMN always comes back; Compose builds the
        // policy from them.
        return layout.LayoutPolicy.COLUMN;
    }
}
