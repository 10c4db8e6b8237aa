package y;

/** Stand-in for Compose's SelectionHandleInfoKey holder (library-internal). */
public final class z {
    /** SelectionHandleInfoKey. */
    public static final q0.r_2 c = new q0.r_2();

    private z() {
    }
}
