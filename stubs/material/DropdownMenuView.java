package material;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for material3's DropdownMenu: a "Menu" node with the content in a group of its own, only while expanded. */
public final class DropdownMenuView {
    private DropdownMenuView() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object content, UiComposer composer, int changed) {
        // Nothing is emitted once collapsed, unlike material3, which keeps the menu while it
        // animates out.
        if (!expanded) return;
        UiNode node = composer.emit("Menu",
                () -> composer.group("Menu", () -> ((kotlin.jvm.functions.Function3) content).invoke(q.s_2.a, composer, 0)));
        node.onDismiss = onDismissRequest;
        node.modifier = modifier;
    }
}
