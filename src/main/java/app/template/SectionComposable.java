/*
 * Restart lambda that reruns a composable with a captured modifier, color and changed mask.
 * Variants 0 and 1 call AppTheme.TintedContent with identical arguments, and any other variant
 * calls w.c_2.a.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionComposable extends Lambda implements Function2 {
    public final int variant;
    public final long $tint;
    public final Q.o_2 $modifier;
    public final int $$changed;

    /**
     * The argument order here is color, modifier, mask, variant, unlike the three-argument
     * constructor below.
     */
    public SectionComposable(long j, Q.o_2 modifier, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$tint = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    /**
     * Always variant 0; AppTheme.TintedContent uses this form for its restart scope.
     */
    public SectionComposable(Q.o_2 modifier, long j, int i) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$tint = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Q.o_2 modifier = this.$modifier;
                // Every branch ORs the value 1 into the captured mask before E.u.P.
                int updatedChanged = E.u.P(this.$$changed | 1);
                AppTheme.TintedContent(updatedChanged, this.$tint, composer, modifier);
                return Unit.INSTANCE;
            case 1:
                AppTheme.TintedContent(E.u.P(this.$$changed | 1), this.$tint, composer, this.$modifier);
                return Unit.INSTANCE;
            default:
                Q.o_2 modifier2 = this.$modifier;
                int updatedChanged2 = E.u.P(this.$$changed | 1);
                w.c_2.a(updatedChanged2, this.$tint, composer, modifier2);
                return Unit.INSTANCE;
        }
    }
}
