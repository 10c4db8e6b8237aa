/*
 * Replays one of two text calls with stored arguments when invoked with a Composer. Kind 0 calls
 * coloredText with content cast to ColorConstants, and every other kind calls sizedText with
 * content cast to Modifier. The caller chooses kind in the constructor, so the object passed as
 * content must match that choice, or the cast throws ClassCastException.
 */
package app.template;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import ui.Modifier;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object content;
    public final int defaults;
    public final long value;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of changed is set before updateChangedFlags, while defaults is passed as
                // stored.
                int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
                long v = this.value;
                ColorConstants color = (ColorConstants) content;
                String str = text;
                AppUiComponents.coloredText(str, v, color, composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
                long v2 = this.value;
                Modifier modifier = (Modifier) content;
                String str2 = text;
                AppUiComponents.sizedText(str2, v2, modifier, composer2, flags2, defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Nothing checks kind here. A value of 0 selects coloredText, and any other value, such as 1
     * or 7, selects sizedText.
     */
    public ComposableInvoker(String str, long j, Object obj, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.value = j;
        this.content = obj;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
