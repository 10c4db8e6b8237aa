package app.painter;

/** Stand-in for Compose's BitmapPainter(image, srcOffset, srcSize) with its filterQuality. */
public final class PainterModifierState {
    public final W.e_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    /**
     * The values are stored unchecked; Compose's BitmapPainter rejects a negative offset or a
     * source size past the image.
     */
    public PainterModifierState(W.e_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
