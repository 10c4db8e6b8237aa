package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


/**
 * While a generation is running, reloads the template whose code was last generated.
 */
public final class RefreshSearch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String lastGenTemplateCode;

    public RefreshSearch(String lastGenTemplateCode, Continuation completion) {
        super(2, completion);
        this.lastGenTemplateCode = lastGenTemplateCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshSearch(this.lastGenTemplateCode, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((RefreshSearch) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Boolean) WorkshopState.sessionReady.getValue()).booleanValue()) {
            String lastGenTemplateCode = this.lastGenTemplateCode;
            // Null or blank codes are ignored, so loadTemplateByCode only sees a non-blank code.
            if (!(lastGenTemplateCode == null || StringsKt.isBlank(lastGenTemplateCode))) {
                WorkshopState.loadTemplateByCode(lastGenTemplateCode, UiCallbacks.IGNORE_MESSAGE);
            }
        }
        return Unit.INSTANCE;
    }
}
