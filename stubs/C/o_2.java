package C;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for material3's Icon(ImageVector): an "Icon" node whose text is the content description. */
public final class o_2 {
    private o_2() {
    }

    public static void a(Object icon, String contentDescription, Q.o_2 modifier, long tint, UiComposer composer,
            int changed) {
        // The icon image and the tint are dropped here.
        UiNode node = composer.emit("Icon");
        node.text = contentDescription;
        node.modifier = modifier;
    }
}
