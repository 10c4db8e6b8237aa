package app.template.ui;

import app.editor.UiComposer;

/** Stand-in name for material3's Text, for a String and for an AnnotatedString (richtext.StyledText). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        C.a0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style): shows the plain text. */
    public static void annotatedText(richtext.StyledText text, Q.o_2 modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, UiComposer composer, int changed, int changed1) {
        // inlineContent is never passed on, so placeholders that material3's Text would fill with
        // inline composables get no content in this stub.
        C.a0_2.b(text.a, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, 0);
    }
}
