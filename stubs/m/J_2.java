package m;

/** Stand-in for Compose's MutableTransitionState (library-internal). */
public class J_2 {
}
