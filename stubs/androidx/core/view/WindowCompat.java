package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowCompat: getInsetsController. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        // view is ignored here.
        return new WindowInsetsControllerCompat(window);
    }
}
