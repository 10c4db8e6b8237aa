package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that reloads the list for the current tab.
 */
public final class ToggleSavedFilterJob extends n1.i_2 implements t1.e_2 {
    public ToggleSavedFilterJob(int i, l1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l1.d_2 create(Object obj, l1.d_2 continuation) {
        // Always passes 2, whatever value the instance was built with.
        return new ToggleSavedFilterJob(2, continuation);
    }

    @Override // t1.e_2
    public final Object invoke(Object obj, Object obj2) {
        ToggleSavedFilterJob toggleSavedFilterJob = (ToggleSavedFilterJob) create((E1.y_2) obj, (l1.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        // Runs the body at once and returns unit, ignoring its result.
        toggleSavedFilterJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItemRenderer.throwOnFailure(obj);
        if (Intrinsics.areEqual(WorkshopState.getCurrentTab(), "saved")) {
            WorkshopState.loadSavedTemplates(false);
        } else {
            WorkshopState.loadMineTemplates(false);
        }
        return Unit.INSTANCE;
    }
}
