package V;

/** Stand-in for Compose's Offset (two floats packed in a long) and its companion; an instance is the box. */
public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified (NaN, NaN). */
    public static final long d = 0x7FC000007FC00000L;

    /** The packed offset. */
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
