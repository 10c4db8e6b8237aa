/*
 * Deletes one template by its code through the "deleteTemplate" AI function, then resets cached
 * state so the lists reload. It reports a short status message through onResult. As a coroutine
 * body, invoke makes a fresh copy with create and runs invokeSuspend, which does all of the work
 * inside one try block.
 */
package app.template;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;

import org.json.JSONObject;

public final class DeleteTemplateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String templateCode;
    public final Function1 onResult;

    public DeleteTemplateTask(final String templateCode, final MessageCallback onResult, final Continuation completion) {
        super(2, completion);
        this.templateCode = templateCode;
        this.onResult = onResult;
    }
    @Override
	public final Continuation create(final Object obj, final Continuation completion) {
        MessageCallback onResult = (MessageCallback) this.onResult;
        return new DeleteTemplateTask(templateCode, onResult, completion);
    }

    @Override
	public final Object invoke(final Object obj, final Object obj2) {
        // Each call works on a fresh copy that carries the same code and callback.
        DeleteTemplateTask task = (DeleteTemplateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Function1 onResult = this.onResult;
        try {
                final MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                JSONObject args = new JSONObject().put("code", this.templateCode);
                // If this call throws, none of the resets below run, and the callback gets "删除失败："
                // followed by the exception message.
                AiWorkshopClient.callAiFunction("deleteTemplate", args);
                WorkshopState.setDetailTemplate(null);
                // The square cache is emptied to null, 0 and 0, and the list key is cleared, so no
                // stale square list survives the delete.
                final TemplateCache templates = SessionStore.squareCache;
                templates.templates = null;
                templates.loadedAt = 0L;
                templates.count = 0;
                SessionStore.listCacheKey = "";
                WorkshopState.clearCaches();
                // The user's own list reloads with true before "已删除" is reported.
                WorkshopState.loadMineTemplates(true);
                onResult.invoke("已删除");
            } catch (Exception e) {
            onResult.invoke("删除失败：" + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
