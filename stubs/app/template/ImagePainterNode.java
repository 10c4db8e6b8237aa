package app.template;

/** Stand-in for Compose's Image(painter, ...): emits an "Image" node. */
public final class ImagePainterNode {
    private ImagePainterNode() {
    }

    public static void draw(app.painter.PainterModifierState painter, Q.o_2 modifier, Object alignment,
            app.measure.ScaleMode contentScale, float alpha, Object colorFilter, app.editor.UiComposer composer,
            int changed) {
        // Only the modifier is kept; Compose's Image also draws the painter with its alignment,
        // scale, alpha and filter.
        composer.emit("Image").modifier = modifier;
    }
}
