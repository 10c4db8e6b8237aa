package vector;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
