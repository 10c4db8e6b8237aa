/*
 * Switches the search sort order to "new" when $isNew is true and to "hot" otherwise, then calls
 * loadSearchTemplates(true). The order is written first, so the load already sees the new value.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFeedModeAction extends Lambda implements Function0 {
    public final boolean $isNew;

    public SetFeedModeAction(boolean z) {
        super(0);
        this.$isNew = z;
    }

    @Override // Function0
    public final Object invoke() {
        WorkshopState.sortOrder.setValue(this.$isNew ? "new" : "hot");
        WorkshopState.loadSearchTemplates(true);
        return Unit.INSTANCE;
    }
}
