package V;

/** Stand-in for Compose's Size accessors (two floats packed in a long). */
public final class f_2 {
    private f_2() {
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
