/*
 * Holds the arguments of AppUiComponents.iconButton and replays the call on the Composer it is
 * invoked with, returning Unit.INSTANCE. The int argument is read but ignored.
 */
package app.template;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.ImageVectorHolder;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import ui.Modifier;

public final class ForwardingContent extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final Function0 onClick;
    public final String text;
    public final Modifier modifier;
    public final ImageVectorHolder style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags, so flags of 0 become 1, while
        // defaults is passed unchanged.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        long c2 = color;
        Function0 action = this.onClick;
        AppUiComponents.iconButton(text, modifier, style, c2, action, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * j is the colour. It reaches iconButton as a long, after style and before onClick.
     */
    public ForwardingContent(String str, Modifier modifier, ImageVectorHolder style, long j, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.style = style;
        this.color = j;
        this.onClick = onClick;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
