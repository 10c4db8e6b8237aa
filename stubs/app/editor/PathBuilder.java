package app.editor;

import java.util.ArrayList;
import vector.PathNode;

/** Stand-in for Compose's PathBuilder under its real member names (same as E.W0_2). */
public final class PathBuilder extends E.W0_2 {
    public final ArrayList<PathNode> nodes = i;

    public PathBuilder(int mask) {
        super(mask);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void horizontalLineTo(float x) {
        d(x);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void verticalLineTo(float y) {
        l(y);
    }

    public void verticalLineToRelative(float dy) {
        m(dy);
    }

    public void close() {
        a();
    }
}
