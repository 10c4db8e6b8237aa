package W;

/** Stand-in for Compose's Canvas: draws nothing, counts the draw calls made on it. */
public final class p_2 {
    /** Draw calls made on this canvas, directly or through its draw scope. */
    public int drawCalls;

    /** save. */
    public void e() {
    }

    /** restore. */
    public void a() {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void q(float left, float top, float right, float bottom, int clipOp) {
    }

    /** drawPath(path, paint). */
    public void i(h_2 path, Object paint) {
        // This stub only counts the call and draws nothing, and its save, restore and clipRect do
        // nothing either.
        drawCalls++;
    }

    /** clipRect$default(canvas, rect). */
    public static void h(p_2 canvas, V.d_2 rect) {
        canvas.q(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
