package r;

/** Stand-in for Compose's LazyListMeasuredItem (library-internal). */
public class r_2 {
    /** place(placementScope). */
    public void b(Object placementScope) {
        // Always throws; Compose's place positions the measured item.
        throw new UnsupportedOperationException();
    }
}
