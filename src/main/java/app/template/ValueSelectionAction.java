package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Acts on the template held in $state, then always runs CLOSE_DETAIL_SHEET afterwards.
 */
public final class ValueSelectionAction extends Lambda implements Function0 {
    public final Function0 $action;
    public final int kind;
    public final E.f0_2 $state;

    public ValueSelectionAction(E.f0_2 state, int i) {
        super(0);
        this.kind = i;
        this.$action = TemplateActions.CLOSE_DETAIL_SHEET;
        this.$state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Function0 action = this.$action;
        E.X0_2 state = this.$state;
        switch (this.kind) {
            // Kind 0 opens the editor. Any other kind shares the template.
            case 0:
                WorkshopState.openEditor((Template) state.getValue());
                action.invoke();
                return unitValue;
            default:
                Template template = (Template) state.getValue();
                WorkshopState.sharedTemplate.setValue(template);
                action.invoke();
                return unitValue;
        }
    }
}
