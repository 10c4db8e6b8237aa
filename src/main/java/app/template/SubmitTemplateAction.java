/*
 * Sends the editor's draft as an update when it wraps an existing template or as a create
 * otherwise, and on success closes the editor, clears the square, mine and saved caches and forces
 * the mine list to reload. The callback gets a success or failure message, and the editor's error
 * flag is set back to false either way. Nothing in the body suspends, so invoke runs it straight
 * through.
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

public final class SubmitTemplateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardDraftState $editor;
    public final Function1 $onDone;

    public SubmitTemplateAction(CardDraftState editor, DoneCallback onDone, Continuation completion) {
        super(2, completion);
        this.$editor = editor;
        this.$onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The cast holds because the constructor only accepts a DoneCallback.
        DoneCallback onDone = (DoneCallback) this.$onDone;
        return new SubmitTemplateAction(this.$editor, onDone, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitTemplateAction action = (SubmitTemplateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 onDone = this.$onDone;
        CardDraftState editor = this.$editor;
        ResultKt.throwOnFailure(obj);
        try {
            JSONObject body = new JSONObject();
            // Text fields are trimmed while inputType is sent as stored; a null field value or
            // schema throws and is reported through the catch.
            body.put("name", kotlin.text.StringsKt.trim((String) editor.name.getValue()).toString());
            body.put("desc", kotlin.text.StringsKt.trim((String) editor.description.getValue()).toString());
            body.put("usage", kotlin.text.StringsKt.trim((String) editor.usage.getValue()).toString());
            body.put("prompt", kotlin.text.StringsKt.trim((String) editor.prompt.getValue()).toString());
            body.put("inputType", (String) editor.inputType.getValue());
            body.put("thinking", ((Boolean) editor.thinking.getValue()).booleanValue());
            body.put("isPublic", ((Boolean) editor.visible.getValue()).booleanValue());
            body.put("outputSchema", ((QuestionnaireSpec) editor.outputSchema.getValue()).toJson());
            Template template = editor.draft;
            // A draft means the form was opened on an existing template, so its code goes in the
            // body and updateTemplate is called; otherwise the code returned by createTemplate, or
            // an empty string if absent, is reported.
            if (template != null) {
                body.put("code", template.code);
                MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                AiWorkshopClient.callAiFunction("updateTemplate", body);
                onDone.invoke("已更新");
            } else {
                MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                onDone.invoke("创建成功，代码 " + AiWorkshopClient.callAiFunction("createTemplate", body).optString("code"));
            }
            WorkshopState.editorForm.setValue(null);
            TemplateCache cache = SessionStore.squareCache;
            cache.templates = null;
            cache.loadedAt = 0L;
            cache.count = 0;
            // Search keys always contain a bar, e.g. cat|hot, so an empty key never matches and
            // the next search refetches.
            SessionStore.listCacheKey = "";
            WorkshopState.clearCaches();
            WorkshopState.loadMineTemplates(true);
        } catch (Exception e) {
            onDone.invoke("保存失败：" + e.getMessage());
        } finally {
            // Runs after success or failure alike; on failure the form stays open with its values.
            editor.error.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
