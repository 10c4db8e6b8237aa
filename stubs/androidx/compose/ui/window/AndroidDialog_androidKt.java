package androidx.compose.ui.window;

import app.editor.UiComposer;

/** Stand-in for Compose's Dialog (the parameters the app uses): its content shows while it is composed, in a group of its own; back dismisses it. */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        // properties is ignored here.
        composer.emit("Dialog", () -> composer.group("Dialog", () -> content.invoke(composer, 0))).onDismiss = onDismissRequest;
    }
}
