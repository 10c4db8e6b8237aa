/*
 * Coroutine body that signs the user out and returns shared state to its logged-out values. The
 * steps run in order: client sign-out, stored auth, login flags, caches, selected template, last
 * run result, and then a usage reload. No exception is caught, so a failure in any step stops the
 * ones after it.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * The arity goes to SuspendLambda; create always passes 2.
     */
    public ResetState(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetState(2, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ResetState) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AiWorkshopClient.signOut();
        // Both the username and the token are saved as null.
        SessionStore.saveAuth(null, null);
        WorkshopState.loggedIn.setValue(Boolean.FALSE);
        WorkshopState.username.setValue(null);
        WorkshopState.clearCaches();
        WorkshopState.selectedTemplate.setValue(null);
        WorkshopState.runResult.setValue(null);
        // Runs last, after the state has already been set to logged out.
        WorkshopState.loadUsage();
        return Unit.INSTANCE;
    }
}
