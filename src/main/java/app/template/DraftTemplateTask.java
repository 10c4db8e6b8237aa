/*
 * Sends a one-line need to the "draftTemplate" AI function and writes the parsed reply into a
 * CardDraftState. When WorkshopState has a template code, the draft's current fields are sent
 * under "current", so the reply edits them instead of starting fresh. On success and on failure,
 * statusText is updated and onResult gets a shorter message. The finally block then resets saving
 * to false.
 */
package app.template;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;

import org.json.JSONObject;

import app.prompt.ui.BlockRenderer;

public final class DraftTemplateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String need;
    public final CardDraftState draft;

    public final Function1 onResult;

    public DraftTemplateTask(final String need, final CardDraftState draft, final MessageCallback onResult, final Continuation completion) {
        super(2, completion);
        this.need = need;
        this.draft = draft;
        this.onResult = onResult;
    }
    @Override
	public final Continuation create(final Object obj, final Continuation completion) {
        String need = this.need;
        MessageCallback onResult = (MessageCallback) this.onResult;
        return new DraftTemplateTask(need, this.draft, onResult, completion);
    }

    @Override
	public final Object invoke(final Object obj, final Object obj2) {
        // invoke builds a new task with the same need, draft and callback and runs its body
        // directly, returning Unit.
        DraftTemplateTask task = (DraftTemplateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        task.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        DraftResult parsedDraft;
        final Function1 onResult = this.onResult;
        final CardDraftState draft = this.draft;
        try {
                final JSONObject args = new JSONObject().put("need", this.need);
                CoroutineScope scope = WorkshopState.scope;
                // 已有模板时带上当前内容，让 AI 在其基础上修改
                if (WorkshopState.hasTemplateCode()) {
                    final JSONObject current = new JSONObject();
                    // thinking is unboxed and outputSchema is serialized with toJson; both rely on
                    // the non-null defaults that CardDraftState sets.
                    current.put("name", draft.name.getValue());
                    current.put("desc", draft.description.getValue());
                    current.put("usage", draft.usage.getValue());
                    current.put("prompt", draft.prompt.getValue());
                    current.put("inputType", draft.inputType.getValue());
                    current.put("thinking", ((Boolean) draft.thinking.getValue()).booleanValue());
                    current.put("outputSchema", ((OutputSchema) draft.outputSchema.getValue()).toJson());
                    args.put("current", current);
                }
                final MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                // The raw reply is parsed into a DraftResult. A throw here skips every field write
                // and goes to the catch block.
                parsedDraft = BlockRenderer.parseModelInfo(AiWorkshopClient.callAiFunction("draftTemplate", args));
                final String summary = parsedDraft.changeNote;

                    // A blank name or usage in the reply keeps the current value. Desc, prompt,
                    // inputType and thinking are overwritten unconditionally.
                    if (!StringsKt.isBlank(parsedDraft.name)) {
                        draft.name.setValue(parsedDraft.name);
                    }
                    draft.description.setValue(parsedDraft.desc);
                    final String usage = parsedDraft.usage;
                    if (!StringsKt.isBlank(usage)) {
                        draft.usage.setValue(usage);
                    }
                    draft.prompt.setValue(parsedDraft.prompt);
                    draft.inputType.setValue(parsedDraft.inputType);
                    draft.thinking.setValue(parsedDraft.thinking);
                    final OutputSchema schema = parsedDraft.spec;
                    // A null spec leaves the existing schema in place.
                    if (schema != null) {
                        draft.setOutputSchema(schema);
                    }
                    // The status is chosen in this order: "已修改：" plus a non-blank change note,
                    // else the edit message when a template code exists, else "已生成". For example,
                    // the note "加了标签" with 120 tokens gives "已修改：加了标签（120 tokens）— 检查无误后点保存".
                    String value = !StringsKt.isBlank(summary) ? "已修改：".concat(summary) : (WorkshopState.hasTemplateCode()) ? "已按你的要求修改" : "已生成";
                    final String msg = value + "（" + parsedDraft.tokens + " tokens）— 检查无误后点保存";
                    draft.statusText.setValue(msg);
                    // The callback gets a shorter message than statusText, also depending on
                    // whether a template code exists.
                    onResult.invoke(WorkshopState.hasTemplateCode() ? "已修改，检查后保存" : "模版已生成");
        } catch (Exception e){
                final CoroutineScope errorScope = WorkshopState.scope;
                String errorMsg = WorkshopState.hasTemplateCode() ? "修改失败：" : "生成失败：";
                String message = e.getMessage();
                // A null exception message becomes empty, so only the prefix shows, for example
                // "生成失败：".
                if (message == null) {
                    message = "";
                }
                String value3 = errorMsg.concat(message);
                draft.statusText.setValue(value3);
                onResult.invoke(value3);
        } finally {
                // This runs after both success and failure, so the saving flag is cleared even
                // when the call throws.
                draft.saving.setValue(Boolean.FALSE);
        }

            return Unit.INSTANCE;
    }
}
