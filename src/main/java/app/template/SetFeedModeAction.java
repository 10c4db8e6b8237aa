package app.template;

import kotlin.Unit;

public final class SetFeedModeAction extends u1.j_2 implements t1.a_2 {
    public final boolean $isNew;

    public SetFeedModeAction(boolean z) {
        super(0);
        this.$isNew = z;
    }

    @Override // t1.a_2
    public final Object invoke() {
        // True sorts by "new" and false by "hot". The search list then reloads with true.
        WorkshopState.sortOrder.setValue(this.$isNew ? "new" : "hot");
        WorkshopState.loadSearchTemplates(true);
        return Unit.INSTANCE;
    }
}
