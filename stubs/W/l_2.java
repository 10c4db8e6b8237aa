package W;

import android.graphics.ColorFilter;

/** Stand-in for Compose's API-29 BlendModeColorFilterHelper (library-internal). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** BlendModeColorFilter(color, blendMode). */
    public ColorFilter a(long color, int blendMode) {
        // This stub always throws, while Compose's helper builds an Android BlendModeColorFilter.
        throw new UnsupportedOperationException();
    }
}
