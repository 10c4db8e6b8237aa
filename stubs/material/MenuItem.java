package material;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for material3's DropdownMenuItem: a "MenuItem" node that runs onClick, holding its text. */
public final class MenuItem {
    private MenuItem() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource). R8 dropped the default mask, so the literal enabled = false
     * stands for the default and is ignored.
     */
    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, UiComposer composer,
            int changed) {
        // Icons, colours, padding and enabled are ignored, while material3 blocks clicks when
        // disabled.
        UiNode node = composer.emit("MenuItem",
                () -> ((kotlin.jvm.functions.Function2) text).invoke(composer, 0));
        node.onClick = onClick;
        node.modifier = modifier;
    }
}
