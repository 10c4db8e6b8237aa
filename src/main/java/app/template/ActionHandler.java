/*
 * Handles three user actions chosen by variant, and each one reports problems or results through
 * the shared OutputState. Variant 0 checks the editor draft and launches SubmitTemplateAction.
 * Variant 1 launches a ResetState job and reports that the user has logged out. Every other
 * variant checks the selected template and the input, then flags a run and launches RunTemplate.
 * Launched jobs run on WorkshopState.scope, and invoke() has already returned Unit by the time
 * they start.
 */
package app.template;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(): 0 submits the draft, 1 logs out, and any other value runs
     * the selected template.
     */
    public final int variant;
    public final OutputState $runOutput;

    public ActionHandler(OutputState outputState, int i) {
        super(0);
        this.variant = i;
        this.$runOutput = outputState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        OutputState outputState = this.$runOutput;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = WorkshopState.scope;
                FeedListBuilder feedListBuilder = new FeedListBuilder(outputState, 5);
                CardDraftState cardDraftState = (CardDraftState) WorkshopState.editorForm.getValue();
                // With no draft in WorkshopState.editorForm, nothing is validated, reported or
                // launched.
                if (cardDraftState != null) {
                    // Name is checked before prompt, so at most one message appears per press.
                    // Description and usage are not checked here.
                    if (kotlin.text.StringsKt.isBlank((String) cardDraftState.name.getValue())) {
                        feedListBuilder.invoke("请填写模版名称");
                    } else if (kotlin.text.StringsKt.isBlank((String) cardDraftState.prompt.getValue())) {
                        feedListBuilder.invoke("请填写提示词");
                    } else {
                        cardDraftState.error.setValue(Boolean.TRUE);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTemplateAction(cardDraftState, feedListBuilder, null));
                    }
                }
                return unitValue;
            case 1:
                CoroutineScope coroutineScope2 = WorkshopState.scope;
                ResetState resetState = new ResetState(2, null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetState);
                // The message is submitted right after the launch call, without waiting for the
                // ResetState job to finish.
                outputState.submitText("已退出登录");
                return unitValue;
            default:
                CoroutineScope coroutineScope3 = WorkshopState.scope;
                FeedListBuilder feedListBuilder3 = new FeedListBuilder(outputState, 9);
                Template template = (Template) WorkshopState.selectedTemplate.getValue();
                if (template == null) {
                    feedListBuilder3.invoke("请先选择模版");
                } else if (kotlin.text.StringsKt.isBlank((String) WorkshopState.inputText.getValue()) && ((byte[]) WorkshopState.pickedImage.getValue()) == null) {
                    feedListBuilder3.invoke("请输入文字或上传图片");
                } else if (!WorkshopState.isRunning()) {
                    WorkshopState.running.setValue(Boolean.TRUE);
                    WorkshopState.runResult.setValue(null);
                    // runStartedAt receives the current time in milliseconds before RunTemplate
                    // launches.
                    WorkshopState.runStartedAt.setValue(Long.valueOf(System.currentTimeMillis()));
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunTemplate(feedListBuilder3, template, null));
                }
                return unitValue;
        }
    }
}
