package app.template;

import app.prompt.ui.BlockRenderer;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Coroutine that fetches a template by code through the "getTemplate" function and parses the
 * reply.
 */
public final class GetTemplateCall extends n1.i_2 implements Function2<Object, Object, Object> {
    public final Template $item;

    public GetTemplateCall(Template template, l1.d_2 continuation) {
        super(2, continuation);
        this.$item = template;
    }

    @Override
    public final l1.d_2 create(Object obj, l1.d_2 continuation) {
        return new GetTemplateCall(this.$item, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation before running the body.
        return ((GetTemplateCall) create((E1.y_2) obj, (l1.d_2) obj2)).invokeSuspend(h1.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ListItemRenderer.throwOnFailure(obj);
            JSONObject request = new JSONObject().put("code", this.$item.code);
            u1.i_2.d("put(...)", request);
            return BlockRenderer.parseToolDefinition(AiWorkshopClient.callAiFunction("getTemplate", request));
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
