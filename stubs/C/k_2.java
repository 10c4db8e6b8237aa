package C;

import app.editor.UiComposer;

/** Stand-in for material3's MaterialTheme: provides the colour scheme and runs the content. */
public final class k_2 {
    private k_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); shapes and typography are not kept. */
    public static void c(g_2 colorScheme, G_2 shapes, b0_2 typography, Object content, UiComposer composer,
            int changed) {
        // Unlike MaterialTheme, no ripple or text selection colours are provided.
        composer.provide(i_2.a.a(colorScheme),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
