package app.template;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reloads the list for the current tab.
 */
public final class ToggleSavedFilterJob extends n1.i_2 implements Function2<Object, Object, Object> {
    public ToggleSavedFilterJob(int i, l1.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l1.d_2 create(Object obj, l1.d_2 continuation) {
        // Always passes 2, whatever value the instance was built with.
        return new ToggleSavedFilterJob(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleSavedFilterJob toggleSavedFilterJob = (ToggleSavedFilterJob) create((E1.y_2) obj, (l1.d_2) obj2);
        h1.j_2 unitValue = h1.j_2.a;
        // Runs the body at once and returns unit, ignoring its result.
        toggleSavedFilterJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItemRenderer.throwOnFailure(obj);
        if (u1.i_2.a(WorkshopState.getCurrentTab(), "saved")) {
            WorkshopState.loadSavedTemplates(false);
        } else {
            WorkshopState.loadMineTemplates(false);
        }
        return h1.j_2.a;
    }
}
