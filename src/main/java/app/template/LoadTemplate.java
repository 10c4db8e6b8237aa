package app.template;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.prompt.ui.BlockRenderer;

/**
 * Refreshes a template from the server by its code. setDetailTemplate is called exactly once, with
 * either the fetched or the given template.
 */
public final class LoadTemplate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Template tpl;

    public LoadTemplate(Template template, Continuation completion) {
        super(2, completion);
        this.tpl = template;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTemplate(this.tpl, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((LoadTemplate) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Template current = this.tpl;
        ResultKt.throwOnFailure(result);
        try {
            JSONObject params = new JSONObject().put("code", current.code);
            JSONObject response = AiWorkshopClient.callAiFunction("getTemplate", params);
            Template loaded = BlockRenderer.parseToolDefinition(response);
            // A reply the parser rejects (null) falls back to the given template too.
            WorkshopState.setDetailTemplate(loaded != null ? loaded : current);
        } catch (Exception e) {
            // On any failure the template passed in is used as is, so the caller still gets an
            // update.
            WorkshopState.setDetailTemplate(current);
        }
        return Unit.INSTANCE;
    }
}
