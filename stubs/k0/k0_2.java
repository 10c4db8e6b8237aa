package k0;

/** Stand-in for Compose's TraversableNode (library-internal). */
public interface k0_2 {
}
