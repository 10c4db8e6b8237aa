package f;

/** Stand-in for a merge of library-internal composables and TextRange. */
public final class a_2 {
    private a_2() {
    }

    /** Library-internal composable (content slot with a theme state). */
    public static void i(J1.i_2 slot, Q.o_2 modifier, Object themeState, Object content, E.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** Library-internal composable (two texts and an icon). */
    public static void l(String first, String second, Object icon, Q.o_2 modifier, E.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** createHandleImage(cacheScope, radius) (library-internal). */
    public static W.e_2 U(Object cacheScope, float radius) {
        throw new UnsupportedOperationException();
    }

    /** TextRange(start, end), packed. */
    public static long x(int start, int end) {
        // No check that start and end are non-negative, which Compose's TextRange requires before
        // packing.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

}
