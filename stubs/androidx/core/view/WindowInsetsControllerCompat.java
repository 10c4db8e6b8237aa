package androidx.core.view;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat: forwards to the window's WindowInsetsController (API 30+). */
public final class WindowInsetsControllerCompat {
    private final Window window;

    WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        // Does nothing below API 30, while the library also handles API 23 to 29.
        if (Build.VERSION.SDK_INT < 30) return;
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
