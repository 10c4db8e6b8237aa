package W;

import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilter (library-internal). */
public final class k_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeFilter;

    public k_2(long color, int blendMode, ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
