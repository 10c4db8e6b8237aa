package app.geometry;

/** Stand-in for Compose's Size accessors under an invented name (same as V.f_2). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float width(long size) {
        return V.f_2.d(size);
    }

    public static float height(long size) {
        return V.f_2.b(size);
    }
}
