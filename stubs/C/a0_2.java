package C;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for material3's TextKt: Text(String) and ProvideTextStyle. */
public final class a0_2 {
    private a0_2() {
    }

    /** Text(text, modifier, color, fontSize, ... style): a "Text" node showing text. */
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Only text, modifier and color are kept; material3's Text also applies size, weight,
        // style and the rest.
        UiNode node = composer.emit("Text");
        node.text = text;
        node.modifier = modifier;
        node.color = color;
    }

    /** ProvideTextStyle(style, content): runs content (styles are not kept). */
    public static void a(Object style, Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
