/*
 * Coroutine body that calls WorkshopState.loadSearchTemplates(false) once. invoke builds a fresh
 * job through create, runs its invokeSuspend with Unit and discards the result, so invoke always
 * returns Unit.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class HideSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public HideSelectionJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy is made with arity 2, whatever value the original was built with.
        return new HideSelectionJob(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        HideSelectionJob hideSelectionJob = (HideSelectionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        hideSelectionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WorkshopState.loadSearchTemplates(false);
        return Unit.INSTANCE;
    }
}
