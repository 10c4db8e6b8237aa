package l0;

/** Stand-in for Compose's AndroidDragAndDropManager (library-internal): b holds the interested nodes. */
public class m0 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
