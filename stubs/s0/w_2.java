package s0;

/** Stand-in for Compose's TextRange (packed start/end) and its helpers; an instance is the box (library-internal). */
public final class w_2 {
    public final long a;

    public w_2(long packed) {
        this.a = packed;
    }

    /** equals. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** collapsed. */
    public static boolean b(long range) {
        return e(range) == d(range);
    }

    /** end. */
    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >> 32);
    }
}
