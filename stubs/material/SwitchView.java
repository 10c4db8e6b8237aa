package material;

import app.editor.UiComposer;
import app.editor.UiNode;

/** Stand-in for material3's Switch: a "Switch" node that a click toggles. */
public final class SwitchView {
    private SwitchView() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). R8
     * dropped the default mask, so the literal enabled = false stands for the default and is ignored.
     */
    public static void show(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, UiComposer composer, int changed) {
        UiNode node = composer.emit("Switch");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        // The toggle is always enabled, and colors and thumbContent are dropped; material3's
        // Switch honours all of them.
        node.modifier = Q.l_2.with(modifier, new Q.l_2.Toggleable(checked, onCheckedChange, true));
    }
}
