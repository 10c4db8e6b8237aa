package r;

/** Stand-in for Compose's LazyLayoutSemanticState (library-internal). */
public class c_2 {
}
