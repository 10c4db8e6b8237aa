package s0;

/** Stand-in for Compose's TextLayoutInput (library-internal). */
public final class u {
    /** text. */
    public f_2 a;
    /** style. */
    public x_2 b;
    /** overflow. */
    public int f;
}
