package a;

/** Stand-in for an R8 merge: CornerRadius, Rect helpers and two icon caches (Outlined.Delete, Outlined.Info). */
public final class a_2 {
    /** Outlined.Delete cache. */
    public static a0.e_2 c;
    /** Outlined.Info cache. */
    public static a0.e_2 e;

    private a_2() {
    }

    /** CornerRadius(x, y), packed like an Offset. */
    public static long c(float x, float y) {
        return w1.a_2.c(x, y);
    }

    /** Rect(offset, size). */
    public static V.d_2 f(long offset, long size) {
        float left = V.c_2.d(offset);
        float top = V.c_2.e(offset);
        return new V.d_2(left, top, left + V.f_2.d(size), top + V.f_2.b(size));
    }

    /** IntSize.toSize() (library-internal). */
    public static long T(Object intSize) {
        long packed = (Long) intSize;
        return w1.a_2.d((int) (packed >> 32), (int) packed);
    }

    /** Drag-and-drop hit test of a node at a position (library-internal). */
    public static boolean h(Object node, long position) {
        // Always false and both arguments ignored: unlike the library, no position is ever inside
        // a node.
        return false;
    }
}
