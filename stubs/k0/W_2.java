package k0;

/** Stand-in for Compose's NodeCoordinator (library-internal). */
public class W_2 extends i0.M_2 {
    /** wrappedBy. */
    public W_2 s;
    /** placementScope. */
    public i0.L_2 p;

    /** draw(canvas). */
    public void D0(Object canvas) {
        throw new UnsupportedOperationException();
    }

    /** size (packed IntSize). */
    public long F() {
        // Always zero here, unlike Compose, which gives the measured size.
        return 0L;
    }
}
