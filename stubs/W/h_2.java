package W;

/** Stand-in for Compose's AndroidPath: the one path carrier, over an android.graphics.Path. */
public final class h_2 implements androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path a) {
        this.a = a;
    }

    /** moveTo. */
    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void b(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        c(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        b(x, y);
    }

    @Override
    public void close() {
        a.close();
    }
}
