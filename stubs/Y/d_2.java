package Y;

/** Stand-in for Compose's DrawScope: the one draw-scope carrier; draws nothing, counts draw calls on its canvas. */
public final class d_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    private final B.t_2 context;
    private final float density;

    public d_2(long size, float density) {
        this.context = new B.t_2(size);
        this.density = density;
    }

    /** size. */
    public long e() {
        return context.o();
    }

    @Override
    public long getSize() {
        return e();
    }

    /** Dp.toPx(). */
    public float M(float dp) {
        return dp * density;
    }

    /** drawContext. */
    public B.t_2 c0() {
        return context;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    public void w(long color, long topLeft, long size, long cornerRadius, c_2 style, float alpha, Object colorFilter,
            int blendMode) {
        // Every argument is ignored here.
        context.n().drawCalls++;
    }

    /** drawPath$default(scope, path, color, style, mask). */
    public static void p(d_2 scope, W.h_2 path, long color, c_2 style, int mask) {
        // The mask is ignored, so no default is filled in.
        scope.context.n().drawCalls++;
    }

    /** drawCircle$default(scope, color, radius, center, mask). */
    public static void k(d_2 scope, long color, float radius, long center, int mask) {
        scope.context.n().drawCalls++;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style) with the other arguments defaulted. */
    public static void U(d_2 scope, long color, float startAngle, float sweepAngle, c_2 style) {
        scope.context.n().drawCalls++;
    }
}
