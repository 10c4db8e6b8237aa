/*
 * Canvas draw callback that paints a row of five five-pointed stars in $iconColor, filled from
 * $fillAmount. Each star's share is $fillAmount minus its index. A share of at least 1 draws the
 * star solid, a share between 0 and 1 draws it dimmed with a solid left part, and 0 or less draws
 * it dimmed only. For example, 3.5 gives three solid stars, a half-filled fourth and a dimmed
 * fifth.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingStarsDrawer extends Lambda implements Function1 {
    public final double $fillAmount;
    public final long $iconColor;

    public RatingStarsDrawer(double d, long j) {
        super(1);
        this.$fillAmount = d;
        this.$iconColor = j;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Y.d_2 drawScope = (Y.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // 4 dp gap, and 4 gaps between the 5 stars
        float gapDp = 4;
        float gap = drawScope.M(gapDp);
        float starWidth = (V.f_2.d(drawScope.e()) - (gapDp * gap)) / 5;
        for (int i = 0; i < 5; i++) {
            float left = (starWidth + gap) * i;
            double fill = this.$fillAmount - i;
            float height = V.f_2.b(drawScope.e());
            float centerX = (starWidth / 2) + left;
            float centerY = height / 2;
            // Using the smaller of star width and height keeps each star inside its cell.
            float outerRadius = Math.min(starWidth, height) / 2;
            float innerRadius = 0.42f * outerRadius;
            W.h_2 path = W.n_2.g();
            for (int point = 0; point < 10; point++) {
                float radius = point % 2 == 0 ? outerRadius : innerRadius;
                // The star has ten points at 36° steps starting from -90°, with even points on the
                // outer radius and odd points on the inner one. Point 0 lands straight above the
                // centre, since sin(-90°) is -1.
                double angle = ((point * 36.0d) + (-90.0d)) * 3.141592653589793d / 180.0d;
                float x = ((float) (Math.cos(angle) * radius)) + centerX;
                float y = ((float) (Math.sin(angle) * radius)) + centerY;
                if (point == 0) {
                    path.c(x, y);
                } else {
                    path.b(x, y);
                }
            }
            path.a.close();
            if (fill >= 1.0d) {
                Y.d_2.p(drawScope, path, this.$iconColor, null, 60);
            } else if (fill > 0.0d) {
                // partly filled star: draw it dimmed, then clip to the filled fraction and draw it again
                Y.d_2.p(drawScope, path, W.r_2.b(this.$iconColor, 0.22f), null, 60);
                float clipHeight = V.f_2.b(drawScope.e());
                B.t_2 drawContext = drawScope.c0();
                long previousSize = drawContext.o();
                drawContext.n().e();
                ((B.t_2) ((A0.g_2) drawContext.j).j_3).n().q(left, 0.0f, (starWidth * ((float) fill)) + left, clipHeight, 1);
                Y.d_2.p(drawScope, path, this.$iconColor, null, 60);
                drawContext.n().a();
                drawContext.t(previousSize);
            } else {
                Y.d_2.p(drawScope, path, W.r_2.b(this.$iconColor, 0.22f), null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
