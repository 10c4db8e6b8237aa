/*
 * Sends getTemplate with the code, parses the reply and passes the result on. Any exception from
 * the request or from parsing becomes a message that starts with a fixed failure prefix and is
 * handed to onError.
 */
package app.template;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.prompt.ui.BlockRenderer;

/**
 * Fetches a template by code and hands it to setActionSheetTemplate. Failures go to onError instead of
 * propagating.
 */
public final class OpenTemplate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String code;
    /**
     * Receives one String argument built in the catch block.
     */
    public final Function1 onError;

    public OpenTemplate(String code, Function1 onError, Continuation completion) {
        super(2, completion);
        this.code = code;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenTemplate(this.code, this.onError, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((OpenTemplate) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            JSONObject params = new JSONObject().put("code", this.code);
            JSONObject response = AiWorkshopClient.callAiFunction("getTemplate", params);
            // A null from the parser is passed on to setActionSheetTemplate as is; only exceptions
            // take the onError path.
            Template template = BlockRenderer.parseToolDefinition(response);
            WorkshopState.setActionSheetTemplate(template);
        } catch (Exception e) {
            // String concatenation writes a null exception message as the text null after the
            // prefix.
            this.onError.invoke("打开失败：" + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
