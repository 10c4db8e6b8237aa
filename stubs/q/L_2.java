package q;

/** Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp). */
public final class L_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public L_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding(layoutDirection); there is no right-to-left here. */
    public float a(Object layoutDirection) {
        // Compose returns the end padding under right-to-left; this always returns start.
        return a;
    }
}
