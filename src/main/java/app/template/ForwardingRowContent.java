/*
 * Holds the arguments of AppUiComponents.selectableButton and, when invoked with a Composer, calls
 * it with them and returns Unit.INSTANCE. The int argument is read but not used.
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

public final class ForwardingRowContent extends Lambda implements Function2 {
    public final boolean selected;
    public final int defaults;
    public final int changed;
    public final ImageVectorHolder style;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags, so flags of 2 become 3, while
        // defaults is passed as stored.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        ImageVectorHolder holder = style;
        boolean isSelected = selected;
        AppUiComponents.selectableButton(text, onClick, modifier, enabled, holder, isSelected, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * z2 is the enabled flag, and selected is a separate state. Both reach selectableButton,
     * enabled before style and selected after it.
     */
    public ForwardingRowContent(String str, Function0 onClick, Modifier modifier, boolean z2, ImageVectorHolder style, boolean selected, int changedFlags, int defaultFlags) {
        super(2);
        this.text = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z2;
        this.style = style;
        this.selected = selected;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
