package y;

/** Stand-in for Compose's TextFieldSelectionManager (library-internal). */
public class K_2 {
    /** offsetMapping. */
    public y0.p_2 b;
    /** state. */
    public w.r0_2 d;
    /** draggingHandle. */
    public E.f0_2 o;

    /** currentDragPosition (boxed Offset or null). */
    public V.c_2 i() {
        // Both getters throw here; Compose returns values.
        throw new UnsupportedOperationException();
    }

    /** value. */
    public y0.v_2 k() {
        throw new UnsupportedOperationException();
    }
}
