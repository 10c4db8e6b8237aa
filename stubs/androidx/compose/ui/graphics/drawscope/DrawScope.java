package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Path;

/** Stand-in for Compose's DrawScope under its real name; Y.d_2 is the carrier. */
public interface DrawScope {
    long getSize();

    /** drawPath$default(scope, path, color, style, mask). */
    static void drawPath$default(DrawScope scope, Path path, long color, Object style, int mask) {
        // Any scope other than Y.d_2 fails this cast.
        Y.d_2.p((Y.d_2) scope, (W.h_2) path, color, (Y.c_2) style, mask);
    }
}
