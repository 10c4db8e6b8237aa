/*
 * Draw callback that fills a triangle with one colour, spanning the full width and height of the
 * draw area. With pointUp true the path runs along the top edge and down to the bottom middle.
 * Otherwise it starts at the top middle and runs to both bottom corners.
 */
package app.template;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.geometry.SizeHelper;

public final class TriangleCanvas extends Lambda<Unit> implements Function1<DrawScope, Unit> {
    /**
     * Packed Compose colour value handed straight to drawPath.
     */
    public final long color;
    public final boolean pointUp;

    public TriangleCanvas(long color, boolean pointUp) {
        super(1);
        this.pointUp = pointUp;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        Path path = AndroidPath_androidKt.Path();
        if (this.pointUp) {
            path.moveTo(0.0f, 0.0f);
            path.lineTo(SizeHelper.width(drawScope.getSize()), 0.0f);
            // For example, a 20×10 area gives points (0,0), (20,0) and (10,10).
            path.lineTo(SizeHelper.width(drawScope.getSize()) / 2.0f, SizeHelper.height(drawScope.getSize()));
        } else {
            path.moveTo(SizeHelper.width(drawScope.getSize()) / 2.0f, 0.0f);
            path.lineTo(SizeHelper.width(drawScope.getSize()), SizeHelper.height(drawScope.getSize()));
            // For example, a 20×10 area gives points (10,0), (20,10) and (0,10).
            path.lineTo(0.0f, SizeHelper.height(drawScope.getSize()));
        }
        // close joins the last point back to the first, which draws the third edge.
        path.close();
        // mask 60: default alpha, style, color filter and blend mode
        DrawScope.drawPath$default(drawScope, path, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
