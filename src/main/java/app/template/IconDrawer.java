/*
 * One-argument draw callback whose variant decides how the captured color is used. Variant 0
 * paints three rounded squares and a circle on a 108-unit grid, and variant 1 draws a ring with a
 * partial arc over it. Variant 2 builds a cached circular image tinted with the color. Other
 * variants record a y.y_2 entry with w.G_2.Cursor under key y.z.c. AppTheme.TintedContent
 * remembers variant 0 for each color.
 */
package app.template;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconDrawer extends Lambda implements Function1 {
    public final int variant;
    public final long $iconColor;

    public IconDrawer(int i, long j) {
        super(1);
        this.variant = i;
        this.$iconColor = j;
    }

    // Draws a 24x24 rounded square at (x, y) of the 108-unit icon grid.
    public static final void IconDrawer$drawDot(Y.d_2 drawScope, long color, float scale, float x, float y) {
        long topLeft = w1.a_2.c(x * scale, y * scale);
        float side = 24.0f * scale;
        long size = w1.a_2.d(side, side);
        float corner = 7.0f * scale;
        // Corners are 7 units and are scaled too, so the shape keeps its proportions at any size.
        drawScope.w(color, topLeft, size, a.a_2.c(corner, corner), Y.f_2.b, 1.0f, null, 3);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Y.d_2 drawScope = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Scale maps grid units to pixels. If V.f_2.c gives 216, scale is 2, and the
                // square at 57 starts at 114 with a side of 48.
                float scale = V.f_2.c(drawScope.e()) / 108.0f;
                IconDrawer$drawDot(drawScope, this.$iconColor, scale, 27.0f, 27.0f);
                IconDrawer$drawDot(drawScope, this.$iconColor, scale, 57.0f, 27.0f);
                IconDrawer$drawDot(drawScope, this.$iconColor, scale, 27.0f, 57.0f);
                // The circle is centered at 69 with radius 12, so it spans 57 to 81. That fills
                // the fourth cell beside the squares, which span 27 to 51 and 57 to 81.
                float center = scale * 69.0f;
                long offset = w1.a_2.c(center, center);
                Y.d_2.k(drawScope, this.$iconColor, scale * 12.0f, offset, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.d_2 drawScope2 = (Y.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float strokeWidth = V.f_2.c(drawScope2.e()) * 0.16f;
                Y.d_2.U(drawScope2, W.r_2.b(this.$iconColor, 0.2f), 0.0f, 360.0f, new Y.g_2(strokeWidth, 0.0f, 0, 0, 30));
                // The arc starts at -90 degrees and sweeps 240 - 144 = 96 degrees over the full
                // ring drawn with W.r_2.b(color, 0.2f). In both, the stroke width is 16% of
                // V.f_2.c of the size.
                Y.d_2.U(drawScope2, this.$iconColor, -90.0f, 240 - 144, new Y.g_2(strokeWidth, 0.0f, 1, 0, 26));
                return Unit.INSTANCE;
            }
            case 2: {
                T.c_2 cacheScope = (T.c_2) obj;
                float radius = V.f_2.d(cacheScope.i.e()) / 2.0f;
                W.e_2 image = f.a_2.U(cacheScope, radius);
                int sdkInt = Build.VERSION.SDK_INT;
                long color = this.$iconColor;
                ColorFilter filter;
                // From API 29 the filter comes from W.l_2.a.a. Older versions build a
                // PorterDuffColorFilter from W.n_2.w and W.n_2.y, and all paths use mode code 5.
                if (sdkInt >= 29) {
                    filter = W.l_2.a.a(color, 5);
                } else {
                    int argb = W.n_2.w(color);
                    PorterDuff.Mode mode = W.n_2.y(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                W.k_2 tint = new W.k_2(color, 5, filter);
                return cacheScope.a(new C.Q_2(radius, image, tint));
            }
            default: {
                q0.i_2 semantics = (q0.i_2) obj;
                q0.r_2 key = y.z.c;
                w.G_2 handle = w.G_2.Cursor;
                long color2 = this.$iconColor;
                semantics.b(key, new y.y_2(handle, color2, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
