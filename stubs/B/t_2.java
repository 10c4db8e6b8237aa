package B;

import java.util.List;

/** Stand-in for Compose's DrawContext: size, canvas and the transform that wraps it. */
public final class t_2 {
    /** transform: a DrawTransform whose field j_3 is this context. */
    public final A0.g_2 j;
    private final W.p_2 canvas = new W.p_2();
    private long size;

    public t_2(long size) {
        this.size = size;
        this.j = new A0.g_2(this);
    }

    /** size. */
    public long o() {
        return size;
    }

    /** size = value. */
    public void t(long size) {
        this.size = size;
    }

    /** canvas. */
    public W.p_2 n() {
        return canvas;
    }

    /** EditProcessor.apply (R8 merge, library-internal). */
    public y0.v_2 i(List list) {
        // Always throws; the library's EditProcessor.apply applies the edit commands and returns
        // the new value.
        throw new UnsupportedOperationException();
    }
}
