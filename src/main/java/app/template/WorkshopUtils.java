/*
 * Shrinks a picked image before upload. The bytes are decoded, and a scaled copy is re-encoded
 * only when the longer side exceeds the limit; otherwise the input array itself is returned.
 */
package app.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Helpers of the use tab. */
public final class WorkshopUtils {
    /** Longest side of an uploaded image. */
    private static final int MAX_SIDE = 1600;

    private WorkshopUtils() {
    }

    /** The picked image made ready for upload: a large one is scaled down in its own format; others go as they are. */
    public static byte[] prepareUpload(byte[] image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length, options);
        // Bytes that do not decode come back as they were.
        if (bitmap == null || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= MAX_SIDE) return image;
        // Example: 3200×2400 gives a scale of 0.5 and a 1600×1200 copy, so the longer side lands
        // exactly on the limit.
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG input stays PNG, and any other decoded type becomes JPEG at quality 85.
        scaled.compress("image/png".equals(options.outMimeType) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
