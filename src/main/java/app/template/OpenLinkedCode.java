/*
 * A coroutine body that loads the template with the given code through
 * WorkshopState.loadTemplateByCode and drops the outcome. create copies the code into a fresh
 * instance for each run, and invoke builds that instance and runs its body at once. It does no
 * readiness or blank check of its own.
 */
package app.template;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenLinkedCode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String templateCode;

    public OpenLinkedCode(final String templateCode, final Continuation completion) {
        super(2, completion);
        this.templateCode = templateCode;
    }
    @Override
	public final Continuation create(final Object obj, final Continuation completion) {
        return new OpenLinkedCode(this.templateCode, completion);
    }

    @Override
	public final Object invoke(final Object obj, final Object obj2) {
        OpenLinkedCode task = (OpenLinkedCode) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke always answers Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // IGNORE_RESULT is index 0, whose invoke does nothing, so the load result is dropped here.
        UiCallbacks onResult = UiCallbacks.IGNORE_RESULT;
        WorkshopState.loadTemplateByCode(this.templateCode, onResult);
        return Unit.INSTANCE;
    }
}
