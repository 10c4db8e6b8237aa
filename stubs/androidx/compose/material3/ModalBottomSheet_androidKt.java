package androidx.compose.material3;

import app.editor.UiComposer;

/** Stand-in for material3's ModalBottomSheet (the parameters the app uses): content shows while composed, in a group of its own; back dismisses it. */
public final class ModalBottomSheet_androidKt {
    private ModalBottomSheet_androidKt() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        // No sheet state or animation is kept here.
        composer.emit("Sheet", () -> composer.group("Sheet", () -> content.invoke(q.s_2.a, composer, 0))).onDismiss = onDismissRequest;
    }
}
