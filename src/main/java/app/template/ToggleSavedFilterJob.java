/*
 * Coroutine body that reloads the list behind the current tab: the saved list when the tab is
 * "saved", otherwise the mine list, both with false. invoke builds a fresh copy through create,
 * runs its invokeSuspend with Unit and returns Unit.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ToggleSavedFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public ToggleSavedFilterJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies are always made with arity 2.
        return new ToggleSavedFilterJob(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleSavedFilterJob toggleSavedFilterJob = (ToggleSavedFilterJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        toggleSavedFilterJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any tab value other than "saved", including null, reloads the mine list.
        if (Intrinsics.areEqual(WorkshopState.getCurrentTab(), "saved")) {
            WorkshopState.loadSavedTemplates(false);
        } else {
            WorkshopState.loadMineTemplates(false);
        }
        return Unit.INSTANCE;
    }
}
