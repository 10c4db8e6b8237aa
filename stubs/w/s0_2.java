package w;

/** Stand-in for Compose's TextLayoutResultProxy (library-internal). */
public class s0_2 {
    /** value. */
    public s0.v_2 a;

    /** translateDecorationToInnerCoordinates(offset). */
    public long d(long offset) {
        // Always throws; Compose translates the offset.
        throw new UnsupportedOperationException();
    }
}
