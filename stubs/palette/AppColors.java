package palette;

/** Stand-in for two material-icons caches (unidentified icons): an empty-box icon and Outlined.ErrorOutline. */
public final class AppColors {
    private static a0.e_2 empty;
    private static a0.e_2 error;

    private AppColors() {
    }

    public static a0.e_2 emptyIcon() {
        if (empty == null) {
            a0.d_2 builder = new a0.d_2("AppColors.empty");
            E.W0_2 path = new E.W0_2(1);
            path.h(4.0f, 4.0f);
            path.d(20.0f);
            path.l(20.0f);
            path.d(4.0f);
            path.a();
            path.h(6.0f, 6.0f);
            path.l(18.0f);
            path.d(18.0f);
            path.l(6.0f);
            path.a();
            a0.d_2.a(builder, path.i, new W.I_2(W.r_2.b));
            empty = builder.b();
        }
        return empty;
    }

    public static a0.e_2 errorIcon() {
        if (error == null) {
            a0.d_2 builder = new a0.d_2("Outlined.ErrorOutline");
            E.W0_2 path = new E.W0_2(1);
            path.h(11.0f, 15.0f);
            path.e(2.0f);
            path.m(2.0f);
            path.e(-2.0f);
            path.a();
            path.i(0.0f, -8.0f);
            path.e(2.0f);
            path.m(6.0f);
            path.e(-2.0f);
            path.a();
            path.i(0.99f, -5.0f);
            path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.k(4.47f, 10.0f, 9.99f, 10.0f);
            path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            path.j(17.52f, 2.0f, 11.99f, 2.0f);
            path.a();
            path.h(12.0f, 20.0f);
            path.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            path.k(3.58f, -8.0f, 8.0f, -8.0f);
            path.k(8.0f, 3.58f, 8.0f, 8.0f);
            path.k(-3.58f, 8.0f, -8.0f, 8.0f);
            path.a();
            a0.d_2.a(builder, path.i, new W.I_2(W.r_2.b));
            error = builder.b();
        }
        return error;
    }
}
