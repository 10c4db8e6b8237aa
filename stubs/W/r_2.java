package W;

/** Stand-in for Compose's Color (value class over a packed long, sRGB ARGB in the high 32 bits); an instance is the boxed colour. */
public final class r_2 implements graphics.ColorConstants {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Read only to initialize the class. */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        // The result is always rebuilt from an 8-bit sRGB ARGB int, while Compose's copy keeps the
        // colour's own space.
        int argb = n_2.w(color);
        int alpha8 = (int) (alpha * 255.0f + 0.5f);
        return n_2.c((argb & 0x00FFFFFF) | (alpha8 << 24));
    }

    /** equals of two packed colours. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString: Color(red, green, blue, alpha, colour space). */
    public static String i(long color) {
        int argb = n_2.w(color);
        return "Color(" + component(argb, 16) + ", " + component(argb, 8) + ", " + component(argb, 0) + ", "
                + component(argb, 24) + ", sRGB IEC61966-2.1)";
    }

    static float component(int argb, int shift) {
        return ((argb >>> shift) & 0xFF) / 255.0f;
    }
}
