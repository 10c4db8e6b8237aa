/*
 * Captures the arguments of AppUiComponents.colorButton and, when invoked with a Composer, calls
 * it with those arguments and returns Unit.INSTANCE. The int argument is read but not used.
 */
package app.template;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import icons.ImageVectorHolder;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import ui.Modifier;

public final class DropdownRowContent extends Lambda implements Function2 {
    public final int defaults;
    public final int changed;
    public final ImageVectorHolder style;
    public final boolean enabled;
    public final ColorConstants colors;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags, so flags of 0 become 1, while
        // defaults goes through as given.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        ImageVectorHolder holder = this.style;
        ColorConstants color = this.colors;
        AppUiComponents.colorButton(text, onClick, modifier, enabled, holder, color, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * str is the button text and z is the enabled flag. style and colors reach colorButton after
     * enabled, in that order.
     */
    public DropdownRowContent(String str, Function0 onClick, Modifier modifier, boolean z, ImageVectorHolder style, ColorConstants colors, int changedFlags, int defaultFlags) {
        super(2);
        this.text = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.style = style;
        this.colors = colors;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
