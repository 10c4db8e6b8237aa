/*
 * Replays AppUiComponents.dot with a stored alpha and colour when invoked with a Composer, and
 * returns Unit.INSTANCE.
 */
package app.template;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;

public final class ForwardingValueContent extends Lambda implements Function2 {
    public final float alpha;
    public final int defaults;
    public final long color;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before updateChangedFlags, while defaults goes through
        // unchanged.
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        float alpha = this.alpha;
        long j2 = this.color;
        int defaults = this.defaults;
        AppUiComponents.dot(alpha, j2, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * f2 is the alpha and j is the colour, and they are passed first and second to dot.
     */
    public ForwardingValueContent(float f2, long j, int changedFlags, int defaultFlags) {
        super(2);
        this.alpha = f2;
        this.color = j;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }
}
