/*
 * Coroutine body that starts a SessionLoader in WorkshopState's scope when sessionReady reads
 * false. It returns right after the launch call and does not wait for the loader, which runs on
 * its own in that scope.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.editor.ScopeLauncher;

public final class EnsureTemplatesLoaded extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * The arity goes straight to SuspendLambda; create always builds new instances with 2,
     * matching the two-argument invoke.
     */
    public EnsureTemplatesLoaded(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored because this body captures no state.
        return new EnsureTemplatesLoaded(2, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((EnsureTemplatesLoaded) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // While sessionReady is true, nothing is launched.
        if (!((Boolean) WorkshopState.sessionReady.getValue()).booleanValue()) {
            // mask 3: default context and start
            ScopeLauncher.launch(WorkshopState.scope, null, null, new SessionLoader(2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
