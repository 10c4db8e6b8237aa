package androidx.compose.ui.graphics;

/** Stand-in for Compose's AndroidPath_androidKt: Path(). */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static W.h_2 Path() {
        return W.n_2.g();
    }
}
