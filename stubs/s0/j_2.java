package s0;

/** Stand-in for Compose's MultiParagraph (library-internal). */
public final class j_2 {
    /** intrinsics. */
    public E.y_2 a_3;
    /** didExceedMaxLines. */
    public boolean c;
    /** width. */
    public float d;
    /** height. */
    public float e;
    /** paragraphInfoList. */
    public java.util.List<Object> h;

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void b(j_2 paragraph, W.p_2 canvas, W.n_2 brush, float alpha, W.F_2 shadow, D0.h_2 decoration,
            Y.c_2 drawStyle) {
        // Both paint overloads throw; Compose's MultiParagraph paint draws the text onto the
        // canvas.
        throw new UnsupportedOperationException();
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public static void a(j_2 paragraph, W.p_2 canvas, long color, W.F_2 shadow, D0.h_2 decoration,
            Y.c_2 drawStyle) {
        throw new UnsupportedOperationException();
    }
}
