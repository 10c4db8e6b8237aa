package E;

import java.util.ArrayList;
import vector.PathNode;

/** Stand-in for Compose's PathBuilder: collects PathNodes into {@link #i}. */
public class W0_2 {
    /** nodes. */
    public final ArrayList<PathNode> i = new ArrayList<>(32);

    /** PathBuilder(): the int is R8's unused default mask. */
    public W0_2(int mask) {
    }

    /** close. */
    public void a() {
        // Compose's PathBuilder methods return the builder so calls can be chained; these return
        // void, so each call must be a separate statement.
        i.add(vector.PathClose.INSTANCE);
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        i.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public void d(float x) {
        i.add(new PathNode('H', x));
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        i.add(new PathNode('h', dx));
    }

    /** lineTo. */
    public void f(float x, float y) {
        i.add(new vector.PathLineTo(x, y));
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        i.add(new vector.PathRelativeLineTo(dx, dy));
    }

    /** moveTo. */
    public void h(float x, float y) {
        i.add(new vector.PathMoveTo(x, y));
    }

    /** moveToRelative. */
    public void i(float dx, float dy) {
        i.add(new PathNode('m', dx, dy));
    }

    /** reflectiveCurveTo. */
    public void j(float x1, float y1, float x2, float y2) {
        i.add(new PathNode('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        i.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo. */
    public void l(float y) {
        i.add(new PathNode('V', y));
    }

    /** verticalLineToRelative. */
    public void m(float dy) {
        i.add(new PathNode('v', dy));
    }
}
