package S;

/** Stand-in for Compose's DragAndDropNode (library-internal). */
public class c_2 extends Q.n_2 implements k0.k0_2 {
    /** acceptDragAndDropTransfer(event). */
    public boolean F0(Object event) {
        // This stub always declines, while Compose's node can accept a transfer.
        return false;
    }
}
