package app.graphics;

import android.graphics.Bitmap;

/** Stand-in for Compose's asImageBitmap(): an ImageBitmap over an android Bitmap. */
public final class ImageBitmapHolder implements W.e_2 {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
