package l0;

/** Stand-in for Compose's AndroidComposeView as an Owner (library-internal). */
public class t_2 {
    public Object getDragAndDropManager() {
        throw new UnsupportedOperationException();
    }

    public i0.L_2 getPlacementScope() {
        throw new UnsupportedOperationException();
    }
}
