package o;

/** Stand-in for Compose's ContentInViewNode (library-internal): x is reverseDirection negated. */
public class q_2 {
    public boolean x;
}
