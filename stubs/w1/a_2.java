package w1;

/** Stand-in for an R8 merge: Modifier.clip, Offset/Size packing and icon caches (AutoAwesome, Inbox, PlayArrow, Share). */
public final class a_2 {
    /** Outlined.AutoAwesome cache. */
    public static a0.e_2 a_3;
    /** Outlined.Inbox cache. */
    public static a0.e_2 d;
    private static a0.e_2 playArrow;
    private static a0.e_2 share;

    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static Q.l_2 i(Q.o_2 modifier, geometry.Shape shape) {
        // The shape is dropped and only the name is kept; Compose's clip applies the shape.
        return Q.l_2.with(modifier, new Q.l_2.Element("clip"));
    }

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height). */
    public static long d(float width, float height) {
        return pack(width, height);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Filled.PlayArrow. */
    public static a0.e_2 u() {
        if (playArrow == null) {
            a0.d_2 builder = new a0.d_2("Filled.PlayArrow");
            E.W0_2 path = new E.W0_2(1);
            path.h(8.0f, 5.0f);
            path.m(14.0f);
            path.g(11.0f, -7.0f);
            path.a();
            a0.d_2.a(builder, path.i, new W.I_2(W.r_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** Filled.Share. */
    public static a0.e_2 v() {
        if (share == null) {
            a0.d_2 builder = new a0.d_2("Filled.Share");
            E.W0_2 path = new E.W0_2(1);
            path.h(18.0f, 16.08f);
            path.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
            path.f(8.91f, 12.7f);
            path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
            path.k(-0.04f, -0.47f, -0.09f, -0.7f);
            path.g(7.05f, -4.11f);
            path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
            path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.k(-1.34f, -3.0f, -3.0f, -3.0f);
            path.k(-3.0f, 1.34f, -3.0f, 3.0f);
            path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
            path.f(8.04f, 9.81f);
            path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
            path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.k(1.34f, 3.0f, 3.0f, 3.0f);
            path.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
            path.g(7.12f, 4.16f);
            path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
            path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
            path.c(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
            path.k(-1.31f, -2.92f, -2.92f, -2.92f);
            path.a();
            a0.d_2.a(builder, path.i, new W.I_2(W.r_2.b));
            share = builder.b();
        }
        return share;
    }
}
