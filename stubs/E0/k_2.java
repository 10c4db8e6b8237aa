package E0;

/** Stand-in for Compose's IntSize (boxed value class; library-internal). */
public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }
}
