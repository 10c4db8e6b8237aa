package y;

/** Stand-in for Compose's SelectionHandleInfo (library-internal). */
public final class y_2 {
    public final w.G_2 a;
    public final long b;
    /**
     * The anchor is an int here, while Compose uses the SelectionHandleAnchor enum.
     */
    public final int c;
    public final boolean d;

    public y_2(w.G_2 handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
