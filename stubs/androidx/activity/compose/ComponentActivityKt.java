package androidx.activity.compose;

import androidx.activity.ComponentActivity;

/** Stand-in for androidx.activity.compose's setContent: the activity's content becomes a composition root. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        // parent is ignored here.
        new app.editor.Screen(activity, content);
    }
}
