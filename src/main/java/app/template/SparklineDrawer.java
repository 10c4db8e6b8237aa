/*
 * Draws a sparkline of the float points on the canvas receiver. invoke works out the minimum, the
 * value range, the horizontal step and a vertical margin once. offsetOf then maps each index to a
 * packed x and y, so the smallest value sits on the bottom edge of the band and the largest on its
 * top. A stroked path joins the points in order, and a mark of the same color sits at the last
 * point.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SparklineDrawer extends Lambda implements Function1 {
    public final List points;
    public final long color;

    public SparklineDrawer(ArrayList points, long color) {
        super(1);
        this.points = points;
        this.color = color;
    }

    // Maps the value at index to a point, keeping a margin of padY above and below
    public static final long offsetOf(float stepX, float padY, float height, ArrayList list, float min, float range, int index) {
        // Example: points 2, 4, 6 give min 2 and range 4; with padY 16 and height 68, index 2
        // lands at y = 16 + 68 - 1 * 68 = 16 and index 0 at y = 84.
        return w1.a_2.c(index * stepX, padY + height - (((Number) list.get(index)).floatValue() - min) / range * height);
    }

    @Override
    public final Object invoke(Object receiver) {
        Y.d_2 scope = (Y.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        List points = this.points;
        // An empty list makes minOrThrow throw before anything is drawn.
        float min = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Float>) points);
        float span = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) points) - min;
        Float boxedSpan = span;
        // A flat series would give a zero range; the fallback of 1 keeps the division finite and
        // puts every point at y = padY + height.
        if (!(span > 0.0001F)) {
            boxedSpan = null;
        }
        float range = boxedSpan != null ? boxedSpan.floatValue() : 1.0F;
        // Dividing by size - 1 places the first point at x 0 and the last at the full V.f_2.d
        // value.
        float stepX = V.f_2.d(scope.e()) / (points.size() - 1);
        float padY = V.f_2.b(scope.e()) * 0.16F;
        float height = V.f_2.b(scope.e()) - 2 * padY;
        W.h_2 path = W.n_2.g();
        long start = offsetOf(stepX, padY, height, (ArrayList) points, min, range, 0);
        path.c(V.c_2.d(start), V.c_2.e(start));
        int size = points.size();
        for (int index = 1; index < size; index++) {
            long point = offsetOf(stepX, padY, height, (ArrayList) points, min, range, index);
            path.b(V.c_2.d(point), V.c_2.e(point));
        }
        Y.g_2 stroke = new Y.g_2(scope.M((float) 1.8), 0.0F, 1, 1, 18);
        Y.d_2.p(scope, path, color, stroke, 52);
        int lastIndex = points.size() - 1;
        long end = offsetOf(stepX, padY, height, (ArrayList) points, min, range, lastIndex);
        float radius = scope.M((float) 2.2);
        Y.d_2.k(scope, color, radius, end, 120);
        return Unit.INSTANCE;
    }
}
