package k0;

/** Stand-in for Compose's LayoutNodeLayoutDelegate (library-internal). */
public class J_2 {
    /** layoutNode. */
    public Object a_3;

    /** outerCoordinator. */
    public W_2 a() {
        throw new UnsupportedOperationException();
    }
}
