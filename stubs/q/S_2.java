package q;

/** Stand-in for Compose's RowKt: rowMeasurePolicy. */
public final class S_2 {
    private S_2() {
    }

    public static layout.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // Arrangement and alignment are ignored, and ROW always comes back; Compose builds the
        // policy from them.
        return layout.LayoutPolicy.ROW;
    }
}
