/*
 * Adapts stored scroll arguments to a two-argument composable call: invoke ignores the incoming
 * change value and passes the captured state, holder, effects, overscroll and content, with the
 * composer, to ScrollHelpers.scrollAnimation.
 */
package app.template.ui;

import E.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n.D0_2;

public final class ScrollForwarder extends Lambda implements Function2 {
    public final m.J_2 lazyState;
    public final f0_2 stateHolder;
    public final D0_2 effects;
    public final Q.o_2 overscroll;
    public final Function3 content;
    public final int flags;

    public ScrollForwarder(m.J_2 lazyState, f0_2 stateHolder,
                        D0_2 effects, Q.o_2 overscroll, M.a_2 content, int flags) {
        super(2);
        this.lazyState = lazyState;
        this.stateHolder = stateHolder;
        this.effects = effects;
        this.overscroll = overscroll;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.s_2 composer = (E.s_2)composerArg;
        ((Number)changedArg).intValue();
        // Change flags come from the stored flags with bit 1 forced on, passed through E.u.P, not
        // from changedArg.
        int changed = E.u.P(this.flags | 1);
        D0_2 effects = this.effects;
        M.a_2 composable = (M.a_2)this.content;
        ScrollHelpers.scrollAnimation(this.lazyState, this.stateHolder, effects, this.overscroll, composable, composer, changed);
        return Unit.INSTANCE;
    }
}
