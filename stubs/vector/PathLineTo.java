package vector;

/** Stand-in for Compose's PathNode.LineTo. */
public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
