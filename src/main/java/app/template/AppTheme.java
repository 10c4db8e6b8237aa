/*
 * Builds the theme constants once in the static initializer and offers two composables that use
 * them. ThemedContent picks the dark or light palettes from a flag, falling back to SessionStore,
 * and provides the matching AppColors through localColors. It then hands the color set and the
 * content to TemplateScreenLambda. TintedContent draws a remembered IconDrawer variant 0 in a
 * color that defaults to the current C.g_2 set's field a. Both compute a dirty mask of changed
 * arguments, skip when nothing changed, and register a restart lambda that repeats the call.
 */
package app.template;

import kotlin.jvm.functions.Function1;

/**
 * Static theme data: light and dark color sets, matching AppColors schemes, the localColors local,
 * fonts, five dimensions and ten text styles.
 */
public abstract class AppTheme {
    public static final C.g_2 lightColors;
    public static final C.g_2 darkColors;
    public static final AppColors lightScheme;
    public static final AppColors darkScheme;
    public static final E.Y0_2 localColors;
    public static final x0.l_2 fonts;
    public static final C.G_2 dimens;
    public static final C.b0_2 textStyles;

    static {
        long baseColor = W.r_2.c;
        // baseColor is reused for the second, sixth and eighth color arguments.
        lightColors = C.i_2.c(W.n_2.c(4278211289L), baseColor, W.n_2.c(4293456382L), W.n_2.c(4278206640L), W.n_2.c(4285425503L), baseColor, W.n_2.c(4288441119L), baseColor, W.n_2.c(4294698172L), W.n_2.c(4285220625L), W.n_2.c(4294374640L), W.n_2.c(4279900181L), W.n_2.c(4294967295L), W.n_2.c(4279900181L), W.n_2.c(4293914087L), W.n_2.c(4285425503L), W.n_2.c(4292426292L), W.n_2.c(4293321433L), W.n_2.c(4293979623L), W.n_2.c(4294967295L), W.n_2.c(4294308588L), W.n_2.c(4293913830L), W.n_2.c(4293518814L), W.n_2.c(4294703605L), W.n_2.c(4294967295L), W.n_2.c(4293255642L), 330826128, 0);
        long darkPrimary = W.n_2.c(4284192255L);
        // darkPrimary is passed both first and twentieth, so those two slots of the dark set
        // always match.
        darkColors = new C.g_2(darkPrimary, W.n_2.c(4278587935L), W.n_2.c(4279247677L), W.n_2.c(4288463615L), D.a_2.c, W.n_2.c(4289307290L), W.n_2.c(4279439889L), D.a_2.i, D.a_2.g, W.n_2.c(4293440362L), W.n_2.c(4282198536L), W.n_2.c(4283054104L), W.n_2.c(4294433192L), W.n_2.c(4279439889L), W.n_2.c(4294308847L), W.n_2.c(4280097561L), W.n_2.c(4294308847L), W.n_2.c(4280755233L), W.n_2.c(4289307290L), darkPrimary, D.a_2.d, D.a_2.b, W.n_2.c(4294929259L), D.a_2.e, D.a_2.a, D.a_2.f, W.n_2.c(4281544491L), W.n_2.c(4280689440L), D.a_2.h, W.n_2.c(4282005299L), W.n_2.c(4279439889L), W.n_2.c(4280229147L), W.n_2.c(4280952612L), W.n_2.c(4281676336L), W.n_2.c(4279965975L), W.n_2.c(4279110924L));
        lightScheme = new AppColors(W.n_2.c(4285425503L), W.n_2.c(4288912274L), W.n_2.c(4281310811L), W.n_2.c(4290932747L), W.n_2.c(4292426292L), W.n_2.c(4293914087L));
        darkScheme = new AppColors(W.n_2.c(4289307290L), W.n_2.c(4286346605L), W.n_2.c(4283219831L), W.n_2.c(4292908608L), W.n_2.c(4294929259L), W.n_2.c(4280755233L));
        // ThemedContent supplies the chosen AppColors through localColors, and TemplateFormContent
        // reads an AppColors back from it.
        localColors = new E.Y0_2(TemplateActions.DEFAULT_COLORS);
        fonts = x0.p_2.c;
        dimens = new C.G_2(v.e_2.a(10), v.e_2.a(14), v.e_2.a(20), v.e_2.a(26), v.e_2.a(32));
        x0.k_2 headingWeight = x0.k_2.n;
        x0.k_2 labelWeight = x0.k_2.m;
        // The ten styles run in this order. Three heading sizes, 28, 24 and 22, come with a
        // negative third argument. Labels at 17 and 15 follow. Next come three styles at 15, 14
        // and 12.5 with no weight and a fourth argument. The set ends with a 15 label and an 11
        // label with a positive third argument. Styles with a nonzero third argument end in
        // 16777081, those with a fourth argument end in 16646141, and the rest end in 16777209.
        textStyles = new C.b0_2(new s0.x_2(d0.c_2.v(28), headingWeight, d0.c_2.u(-0.5), 0L, 16777081), new s0.x_2(d0.c_2.v(24), headingWeight, d0.c_2.u(-0.4), 0L, 16777081), new s0.x_2(d0.c_2.v(22), headingWeight, d0.c_2.u(-0.4), 0L, 16777081), new s0.x_2(d0.c_2.v(17), labelWeight, 0L, 0L, 16777209), new s0.x_2(d0.c_2.v(15), labelWeight, 0L, 0L, 16777209), new s0.x_2(d0.c_2.v(15), null, 0L, d0.c_2.v(24), 16646141), new s0.x_2(d0.c_2.v(14), null, 0L, d0.c_2.v(22), 16646141), new s0.x_2(d0.c_2.u(12.5), null, 0L, d0.c_2.v(19), 16646141), new s0.x_2(d0.c_2.v(15), labelWeight, 0L, 0L, 16777209), new s0.x_2(d0.c_2.v(11), labelWeight, d0.c_2.u(0.8), 0L, 16777081), 8207);
    }

    public static final void ThemedContent(boolean z, M.a_2 content, E.s_2 composer, int i) {
        composer.V(1624854970);
        int dirty;
        if ((i & 14) == 0) {
            dirty = i | 2;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Mask 91 covers both argument slots. With i = 0 and unchanged content, dirty = 2 | 16 =
        // 18, so the body is skipped when composer.B() allows it. Changed content gives 2 | 32 =
        // 34, and 34 & 91 = 2, so the body recomposes.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of i is clear, or composer.A() holds, z is replaced by
            // SessionStore.isDarkTheme() (saved as "dark_theme"), and the palette follows it.
            if ((i & 1) == 0 || composer.A()) {
                z = SessionStore.isDarkTheme();
            } else {
                composer.P();
            }
            composer.u();
            // One flag chooses both the C.g_2 set and the AppColors scheme, so the two palettes
            // never mix light and dark.
            C.g_2 colorScheme = z ? darkColors : lightColors;
            AppColors appColors = z ? darkScheme : lightScheme;
            E.u.a(localColors.a(appColors), M.f_2.b(composer, 1739547898, new app.template.ui.TemplateScreenLambda(colorScheme, 3, content)), composer, 48);
        }
        E.v0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda captures z as resolved above, together with content and the
            // original flags.
            restartScope.d = new ThemedContent(z, content, i);
        }
    }

    public static final void TintedContent(int i, long j, E.s_2 composer, Q.o_2 modifier) {
        composer.V(-2109443486);
        int dirty;
        if ((i & 14) == 0) {
            // Only the modifier is compared. When the color slot (mask 112) is empty in i, 16 is
            // added for it without any comparison.
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= 16;
        }
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) == 0 || composer.A()) {
                j = ((C.g_2) composer.m(C.i_2.a)).a;
            } else {
                composer.P();
            }
            // -113 is ~112, which clears the color bits so that only the modifier bits (mask 14)
            // reach g1.x_2.b.
            int flags = dirty & (-113);
            composer.u();
            composer.U(-1766707292);
            // Reuse the remembered draw lambda while the color stays the same.
            boolean colorChanged = composer.f(j);
            Object remembered = composer.K();
            // A new IconDrawer is also built on first use, when the slot still holds the E.m_2.a
            // marker.
            if (colorChanged || remembered == E.m_2.a) {
                remembered = new IconDrawer(0, j);
                composer.g0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.t(false);
            g1.x_2.b(modifier, onDraw, composer, flags & 14);
        }
        E.v0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Uses the three-argument constructor, which fixes variant 0, so the rerun calls
            // TintedContent again.
            restartScope.d = new SectionComposable(modifier, j, i);
        }
    }
}
