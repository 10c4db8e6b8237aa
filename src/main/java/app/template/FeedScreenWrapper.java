/*
 * Two-argument wrapper that re-invokes one ListItemRenderer screen for a stored template and
 * OutputState: kind 0 the card, 1 the detail, any other kind the page. It takes the composer from
 * its first argument and forwards a flags value derived from the $changed captured at
 * construction.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FeedScreenWrapper extends Lambda implements Function2 {
    public final int $changed;
    public final int kind;
    public final Template $item;
    public final OutputState $viewModel;

    public FeedScreenWrapper(Template template, OutputState outputState, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$item = template;
        this.$viewModel = outputState;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets the lowest bit of $changed before passing it to E.u.P, so for
                // example $changed 4 becomes 5.
                int changed = E.u.P(this.$changed | 1);
                ListItemRenderer.renderTemplateCard(this.$item, this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = E.u.P(this.$changed | 1);
                ListItemRenderer.renderTemplateDetail(this.$item, this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = E.u.P(this.$changed | 1);
                ListItemRenderer.renderTemplatePage(this.$item, this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
