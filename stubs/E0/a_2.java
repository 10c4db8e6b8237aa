package E0;

/** Stand-in for Compose's Constraints (boxed value class; library-internal). */
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
