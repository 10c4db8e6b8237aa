/*
 * Runs as a coroutine body that posts a template code to the saveTemplate function, drops the
 * saved-templates cache on success and reports a message through the callback either way; nothing
 * in it suspends, so invoke runs it to completion at once.
 */
package app.template;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTemplateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $code;
    public final Function1 $cb;

    public SaveTemplateAction(String code, Function1 cb, Continuation completion) {
        super(2, completion);
        this.$code = code;
        this.$cb = cb;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveTemplateAction(this.$code, this.$cb, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTemplateAction action = (SaveTemplateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 cb = this.$cb;
        // Rethrows if the resume value is a failure result, before any request is made.
        ResultKt.throwOnFailure(obj);
        try {
            MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
            JSONObject request = new JSONObject().put("code", this.$code);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            JSONObject response = AiWorkshopClient.callAiFunction("saveTemplate", request);
            // The saved list changed, so its cache is dropped
            TemplateCache cache = SessionStore.savedCache;
            // Reached only after the request returned, so a failed save leaves the saved cache
            // untouched.
            cache.templates = null;
            cache.loadedAt = 0L;
            cache.count = 0;
            // A missing duplicated key counts as false, so only an explicit true selects the
            // already-saved message.
            cb.invoke(response.optBoolean("duplicated", false) ? "已经保存过了" : "已保存到我的收藏");
        } catch (Exception e) {
            cb.invoke("保存失败：" + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
