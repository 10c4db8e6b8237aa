package t;

/** Stand-in for a Compose focus / bring-into-view node (library-internal): F0() its coordinates. */
public class g_2 extends Q.n_2 {
    public k0.W_2 F0() {
        return null;
    }
}
