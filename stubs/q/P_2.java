package q;

/** Stand-in for Compose's RowColumnMeasurementHelper (library-internal). */
public class P_2 {
    /** placeHelper(placementScope, measureResult, crossAxisOffset, layoutDirection). */
    public void c(Object placementScope, N_2 measureResult, int crossAxisOffset, Object layoutDirection) {
        // Always throws, whereas Compose's placeHelper places the measured children.
        throw new UnsupportedOperationException();
    }
}
