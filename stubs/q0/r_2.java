package q0;

/** Stand-in for Compose's SemanticsPropertyKey (library-internal). */
public class r_2 {
}
