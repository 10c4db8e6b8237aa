package A0;

/** Stand-in for Compose's DrawTransform / DragAndDropEvent (one R8 class): j_3 is the wrapped object. */
public final class g_2 {
    public final Object j_3;

    public g_2(Object j_3) {
        this.j_3 = j_3;
    }
}
