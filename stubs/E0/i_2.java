package E0;

/** Stand-in for Compose's IntOffset (boxed value class; library-internal). */
public final class i_2 {
    public final long a;

    public i_2(long value) {
        this.a = value;
    }
}
