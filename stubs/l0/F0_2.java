package l0;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds (library-internal). */
public class F0_2 {
    public Node a;

    /** Compose's SemanticsNode: c is its layout node. */
    public static class Node {
        public Object c;
    }
}
