package n;

/** Stand-in for Compose's FocusableNode (library-internal). */
public class K_2 extends Q.n_2 {
}
