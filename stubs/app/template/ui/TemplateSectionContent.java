package app.template.ui;

/** Stand-in name for material3's MaterialTheme(colorScheme, shapes, typography, content) (see C.k_2). */
public final class TemplateSectionContent {
    private TemplateSectionContent() {
    }

    public static void render(AppThemeHolder colorScheme, TemplateSectionKey shapes, ThemeTypography typography,
            M.a_2 content, E.s_2 composer, int changed) {
        C.k_2.c((C.g_2) colorScheme, (C.G_2) shapes, (C.b0_2) typography, content, composer, changed);
    }
}
