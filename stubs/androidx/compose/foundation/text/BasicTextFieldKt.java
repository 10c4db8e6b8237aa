package androidx.compose.foundation.text;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for Compose's BasicTextField (the parameters the app uses): keeps the value, its hint and where typed text goes. */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, String hint, UiComposer composer, int changed) {
        UiNode node = composer.emit("TextField");
        node.value = value;
        node.text = hint;
        node.enabled = enabled;
        node.modifier = modifier;
        node.onValueChange = onValueChange;
    }
}
