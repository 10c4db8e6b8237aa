package app.template;

import kotlin.Unit;

/**
 * Coroutine body that reloads search templates with false.
 */
public final class HideSelectionJob extends n1.i_2 implements t1.e_2 {
    public HideSelectionJob(int i, l1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l1.d_2 create(Object obj, l1.d_2 continuation) {
        // Always passes 2, whatever value the instance was built with.
        return new HideSelectionJob(2, continuation);
    }

    @Override // t1.e_2
    public final Object invoke(Object obj, Object obj2) {
        HideSelectionJob hideSelectionJob = (HideSelectionJob) create((E1.y_2) obj, (l1.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        // Runs the body at once and returns unit, ignoring its result.
        hideSelectionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItemRenderer.throwOnFailure(obj);
        WorkshopState.loadSearchTemplates(false);
        return Unit.INSTANCE;
    }
}
