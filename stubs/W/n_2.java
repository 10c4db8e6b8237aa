package W;

import android.graphics.PorterDuff;

/** Stand-in for Compose's ColorKt and other graphics helpers (R8 merge); as a type, Brush. */
public final class n_2 {
    /** RectangleShape. */
    public static final v.e_2 a = v.e_2.RECTANGLE;

    private n_2() {
    }

    /** Color(argb): the ARGB int in the high 32 bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static h_2 g() {
        return new h_2(new android.graphics.Path());
    }

    /** Color.toArgb(). */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode() (library-internal). */
    public static PorterDuff.Mode y(int blendMode) {
        // This stub always throws, while Compose maps the blend mode to a PorterDuff mode.
        throw new UnsupportedOperationException();
    }
}
