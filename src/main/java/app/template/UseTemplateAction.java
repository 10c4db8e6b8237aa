/*
 * A click handler that reads the state's value at click time, casts it to Template and selects it
 * through WorkshopState. A non-null value of another type makes the cast throw.
 */
package app.template;

import kotlin.Unit;

/** "用这个模版" of the detail sheet: selects the shown template for the use tab (which closes the sheet). */
public final class UseTemplateAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final E.f0_2 state;

    public UseTemplateAction(E.f0_2 state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        WorkshopState.selectTemplate((Template) state.getValue());
        return Unit.INSTANCE;
    }
}
