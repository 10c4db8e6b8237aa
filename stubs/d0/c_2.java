package d0;

/** Stand-in for an R8 merge: TextUnitKt sp, TextOverflow.equals, rememberSaveable and material icon caches. */
public final class c_2 {
    /** Cache of Outlined.ArrowForward. */
    public static a0.e_2 a_3;
    /** Cache of Outlined.Edit. */
    public static a0.e_2 c_3;
    private static a0.e_2 bookmarkBorder;

    private c_2() {
    }

    /** Int.sp: the unit type Sp in the high 32 bits, the float bits in the low 32. */
    public static long v(int value) {
        return sp((float) value);
    }

    /** Double.sp. */
    public static long u(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Outlined.BookmarkBorder, built on first use. */
    public static a0.e_2 s() {
        if (bookmarkBorder == null) {
            a0.d_2 builder = new a0.d_2("Outlined.BookmarkBorder");
            W.I_2 fill = new W.I_2(W.r_2.b);
            E.W0_2 path = new E.W0_2(1);
            path.h(17.0f, 3.0f);
            path.d(7.0f);
            path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.f(5.0f, 21.0f);
            path.g(7.0f, -3.0f);
            path.g(7.0f, 3.0f);
            path.l(5.0f);
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            path.h(17.0f, 18.0f);
            path.g(-5.0f, -2.18f);
            path.f(7.0f, 18.0f);
            path.l(5.0f);
            path.e(10.0f);
            path.m(13.0f);
            path.a();
            a0.d_2.a(builder, path.i, fill);
            bookmarkBorder = builder.b();
        }
        return bookmarkBorder;
    }

    /** TextOverflow.equals(a, b). */
    public static boolean n(int a, int b) {
        return a == b;
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composer (nothing is saved). */
    public static Object K(Object[] inputs, Object saver, Object init, app.editor.UiComposer composer, int changed) {
        // inputs is ignored, so a change in them never reruns init in this stub, unlike Compose,
        // where changed inputs reset the remembered value.
        Object value = composer.rememberedValue();
        if (value == app.editor.UiComposer.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
