package graphics;

/** Stand-in for Compose's RectangleShape and Color.compositeOver under an invented name. */
public final class CardColorPreset {
    /** RectangleShape. */
    public static final v.e_2 rectangle = v.e_2.RECTANGLE;
    /** RectangleShape. */
    public static final v.e_2 shape = v.e_2.RECTANGLE;

    private CardColorPreset() {
    }

    /** color.compositeOver(background) for sRGB colours. */
    public static long compositeOver(long color, long background) {
        int fg = W.n_2.w(color);
        int bg = W.n_2.w(background);
        float fgA = channel(fg, 24);
        float bgA = channel(bg, 24);
        float a = fgA + bgA * (1.0f - fgA);
        // Each channel is rounded to 8 bits, unlike Compose, which composites in floats and keeps
        // the colour space.
        int argb = (to8(a) << 24)
                | (to8(composite(channel(fg, 16), channel(bg, 16), fgA, bgA, a)) << 16)
                | (to8(composite(channel(fg, 8), channel(bg, 8), fgA, bgA, a)) << 8)
                | to8(composite(channel(fg, 0), channel(bg, 0), fgA, bgA, a));
        return W.n_2.c(argb);
    }

    private static float channel(int argb, int shift) {
        return ((argb >>> shift) & 0xFF) / 255.0f;
    }

    private static float composite(float fgC, float bgC, float fgA, float bgA, float a) {
        return a == 0.0f ? 0.0f : (fgC * fgA + bgC * bgA * (1.0f - fgA)) / a;
    }

    private static int to8(float component) {
        return (int) (component * 255.0f + 0.5f);
    }
}
