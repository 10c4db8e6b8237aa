/*
 * Holds the arguments of AppUiComponents.progressCard and, when invoked with a Composer, calls it
 * with them and returns Unit.INSTANCE. There is no defaults field, so only the changed flags, with
 * bit 0 set, are passed on.
 */
package app.template;

import app.ui2.AppUiComponents;
import composables.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import ui.Modifier;

public final class ProgressContent extends Lambda implements Function2 {
    public final Function3 content;
    public final int changed;
    public final boolean enabled;
    public final float progress;
    public final boolean active;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so flags of 4 become 5.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        boolean z2 = enabled;
        // The field is typed Function3, but the constructor accepts only a ComposableFunction, so
        // casting it back holds.
        ComposableFunction function = (ComposableFunction) content;
        AppUiComponents.progressCard(modifier, progress, z2, active, function, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * f2 is the progress, z2 the enabled flag and z3 the active flag. progressCard receives them
     * after modifier, in that order.
     */
    public ProgressContent(Modifier modifier, float f2, boolean z2, boolean z3, ComposableFunction content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.progress = f2;
        this.enabled = z2;
        this.active = z3;
        this.content = content;
        this.changed = changedFlags;
    }
}
