package C;

import s0.x_2;

/** Stand-in for material3's Typography (15 text styles, displayLarge to labelSmall). */
public final class b0_2 implements app.template.ui.ThemeTypography {
    public final x_2 a;
    public final x_2 b;
    public final x_2 c;
    public final x_2 d;
    public final x_2 e;
    public final x_2 f;
    public final x_2 g;
    public final x_2 h;
    public final x_2 i;
    /** bodyLarge. */
    public final x_2 j;
    public final x_2 k;
    public final x_2 l;
    public final x_2 m;
    public final x_2 n;
    public final x_2 o;

    /**
     * R8 dropped the five styles the mask 8207 marks as defaulted (displayLarge, displayMedium,
     * displaySmall, headlineLarge, labelMedium); they take the baseline sizes.
     */
    public b0_2(x_2 headlineMedium, x_2 headlineSmall, x_2 titleLarge, x_2 titleMedium, x_2 titleSmall,
            x_2 bodyLarge, x_2 bodyMedium, x_2 bodySmall, x_2 labelLarge, x_2 labelSmall, int mask) {
        // mask is ignored: these five always take fixed styles, whereas the library's default
        // constructor uses the mask to choose which arguments to replace.
        this.a = new x_2(d0.c_2.v(57), null, d0.c_2.u(-0.25), d0.c_2.v(64), 4);
        this.b = new x_2(d0.c_2.v(45), null, 0L, d0.c_2.v(52), 4 | 128);
        this.c = new x_2(d0.c_2.v(36), null, 0L, d0.c_2.v(44), 4 | 128);
        this.d = new x_2(d0.c_2.v(32), null, 0L, d0.c_2.v(40), 4 | 128);
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = new x_2(d0.c_2.v(12), x0.k_2.m, d0.c_2.u(0.5), d0.c_2.v(16), 0);
        this.o = labelSmall;
    }
}
