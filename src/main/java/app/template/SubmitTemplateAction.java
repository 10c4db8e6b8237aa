package app.template;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * Creates a template when the editor has no draft and updates that draft otherwise. Afterwards it
 * resets the cached lists and reloads "mine".
 */
public final class SubmitTemplateAction extends n1.i_2 implements t1.e_2 {
    public final CardDraftState $editor;
    public final t1.c_2 $onDone;

    public SubmitTemplateAction(CardDraftState editor, DoneCallback onDone, l1.d_2 completion) {
        super(2, completion);
        this.$editor = editor;
        this.$onDone = onDone;
    }

    @Override
    public final l1.d_2 create(Object obj, l1.d_2 completion) {
        // create casts back to DoneCallback, so $onDone must always be one.
        DoneCallback onDone = (DoneCallback) this.$onDone;
        return new SubmitTemplateAction(this.$editor, onDone, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitTemplateAction action = (SubmitTemplateAction) create((E1.y_2) obj, (l1.d_2) obj2);
        h1.j_2 unit = h1.j_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t1.c_2 onDone = this.$onDone;
        CardDraftState editor = this.$editor;
        ResultChecks.throwOnFailure(obj);
        try {
            JSONObject body = new JSONObject();
            body.put("name", C1.f_2.I0((String) editor.name.getValue()).toString());
            body.put("desc", C1.f_2.I0((String) editor.description.getValue()).toString());
            body.put("usage", C1.f_2.I0((String) editor.usage.getValue()).toString());
            body.put("prompt", C1.f_2.I0((String) editor.prompt.getValue()).toString());
            body.put("inputType", (String) editor.inputType.getValue());
            body.put("thinking", ((Boolean) editor.thinking.getValue()).booleanValue());
            body.put("isPublic", ((Boolean) editor.visible.getValue()).booleanValue());
            body.put("outputSchema", ((QuestionnaireSpec) editor.outputSchema.getValue()).toJson());
            Template template = editor.draft;
            // A draft means an existing template, which is updated under its own code. Without
            // one, the server assigns a code and it is reported.
            if (template != null) {
                body.put("code", template.code);
                MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                AiWorkshopClient.callAiFunction("updateTemplate", body);
                onDone.invoke("已更新");
            } else {
                MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                onDone.invoke("创建成功，代码 " + AiWorkshopClient.callAiFunction("createTemplate", body).optString("code"));
            }
            J1.d_2 scope = WorkshopState.scope;
            // Closing the editor form also makes hasTemplateCode false.
            WorkshopState.editorForm.setValue(null);
            TemplateCache cache = SessionStore.squareCache;
            cache.templates = null;
            cache.loadedAt = 0L;
            cache.count = 0;
            // The search key always contains "|", so after this reset the next loadSearchTemplates
            // has to refetch.
            SessionStore.listCacheKey = "";
            WorkshopState.clearCaches();
            // force skips the freshness check, so the list the user just changed is fetched again.
            WorkshopState.loadMineTemplates(true);
        } catch (Exception e) {
            onDone.invoke("保存失败：" + e.getMessage());
        } finally {
            // This runs on success and failure alike, so the editor's error flag never stays set.
            editor.error.setValue(Boolean.FALSE);
        }
        return h1.j_2.a;
    }
}
