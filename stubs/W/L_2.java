package W;

/** Stand-in for Compose's TransformOrigin box (library-internal). */
public final class L_2 {
    /** The packed origin. */
    public final long a;

    public L_2(long a) {
        this.a = a;
    }
}
