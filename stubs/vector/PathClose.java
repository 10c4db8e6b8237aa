package vector;

/** Stand-in for Compose's PathNode.Close. */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
