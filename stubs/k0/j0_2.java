package k0;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction (library-internal). */
public enum j0_2 {
    ContinueTraversal,
    CancelTraversal
}
