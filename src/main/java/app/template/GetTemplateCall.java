/*
 * Coroutine body that fetches one template by code. It sends a JSON object holding only $item.code
 * to the "getTemplate" AI function and returns what BlockRenderer.parseToolDefinition makes of the
 * reply. create copies the lambda with the same $item for each new continuation, and invoke runs
 * that copy's invokeSuspend with Unit.
 */
package app.template;

import app.prompt.ui.BlockRenderer;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetTemplateCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Template $item;

    public GetTemplateCall(Template template, Continuation continuation) {
        super(2, continuation);
        this.$item = template;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetTemplateCall(this.$item, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetTemplateCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume result is rethrown here before any request is built.
            ResultKt.throwOnFailure(obj);
            JSONObject request = new JSONObject().put("code", this.$item.code);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            return BlockRenderer.parseToolDefinition(AiWorkshopClient.callAiFunction("getTemplate", request));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so thrown leaves as it is, and the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
