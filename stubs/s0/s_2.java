package s0;

/** Stand-in for Compose's SpanStyle: the parts the text-field draw code reads (library-internal). */
public final class s_2 {
    /** textForegroundStyle. */
    public final D0.k_2 a;
    /** textDecoration. */
    public final D0.h_2 m;
    /** shadow. */
    public final W.F_2 n;
    /** drawStyle. */
    public final Y.c_2 o;

    public s_2(D0.k_2 foreground, D0.h_2 decoration, W.F_2 shadow, Y.c_2 drawStyle) {
        this.a = foreground;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
