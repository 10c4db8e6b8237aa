/*
 * A coroutine body, launched from showMainScreen with the code the app was opened with, that opens
 * that template once WorkshopState reports the session ready. Each run reads readiness only once.
 * If the flag is false the run ends with nothing done, and only a later run that sees it true
 * loads the code.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


/**
 * Once the session is ready, opens the template whose code came with the app's link.
 */
public final class OpenLinkedCodeWhenReady extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String sharedCode;

    public OpenLinkedCodeWhenReady(String sharedCode, Continuation completion) {
        super(2, completion);
        this.sharedCode = sharedCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenLinkedCodeWhenReady(this.sharedCode, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((OpenLinkedCodeWhenReady) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // showMainScreen keys the effect that launches this body on the same flag, so the flag
        // turning true starts a new run that reaches this branch.
        if (((Boolean) WorkshopState.sessionReady.getValue()).booleanValue()) {
            String sharedCode = this.sharedCode;
            // Null or blank codes are ignored, so loadTemplateByCode only sees a non-blank code.
            if (!(sharedCode == null || StringsKt.isBlank(sharedCode))) {
                WorkshopState.loadTemplateByCode(sharedCode, UiCallbacks.IGNORE_MESSAGE);
            }
        }
        return Unit.INSTANCE;
    }
}
