package app.template;

/**
 * Variant 0 validates and submits the open draft, 1 logs out, and any other value runs the
 * selected template.
 */
public final class ActionHandler extends u1.j_2 implements t1.a_2 {
    public final int variant;
    public final OutputState $runOutput;

    public ActionHandler(OutputState outputState, int i) {
        super(0);
        this.variant = i;
        this.$runOutput = outputState;
    }

    @Override
    public final Object invoke() {
        h1.j_2 unitValue = h1.j_2.a;
        OutputState outputState = this.$runOutput;
        switch (this.variant) {
            case 0:
                J1.d_2 coroutineScope = WorkshopState.scope;
                FeedListBuilder feedListBuilder = new FeedListBuilder(outputState, 5);
                CardDraftState cardDraftState = (CardDraftState) WorkshopState.editorForm.getValue();
                // With no draft open, nothing happens and no message is shown.
                if (cardDraftState != null) {
                    // The name is checked before the prompt, so only the first missing field is
                    // reported.
                    if (C1.n_2.c0((String) cardDraftState.name.getValue())) {
                        feedListBuilder.invoke("请填写模版名称");
                    } else if (C1.n_2.c0((String) cardDraftState.prompt.getValue())) {
                        feedListBuilder.invoke("请填写提示词");
                    } else {
                        // The error state is already true when SubmitTemplateAction is launched.
                        cardDraftState.error.setValue(Boolean.TRUE);
                        E1.B_2.o(coroutineScope, null, null, new SubmitTemplateAction(cardDraftState, feedListBuilder, null), 3);
                    }
                }
                return unitValue;
            case 1:
                J1.d_2 coroutineScope2 = WorkshopState.scope;
                ResetState resetState = new ResetState(2, null);
                E1.B_2.o(coroutineScope2, null, null, resetState, 3);
                outputState.submitText("已退出登录");
                return unitValue;
            default:
                J1.d_2 coroutineScope3 = WorkshopState.scope;
                FeedListBuilder feedListBuilder3 = new FeedListBuilder(outputState, 9);
                Template template = (Template) WorkshopState.selectedTemplate.getValue();
                if (template == null) {
                    feedListBuilder3.invoke("请先选择模版");
                } else if (C1.n_2.c0((String) WorkshopState.inputText.getValue()) && ((byte[]) WorkshopState.pickedImage.getValue()) == null) {
                    feedListBuilder3.invoke("请输入文字或上传图片");
                } else if (!WorkshopState.isRunning()) {
                    WorkshopState.running.setValue(Boolean.TRUE);
                    WorkshopState.runResult.setValue(null);
                    // runStartedAt receives the current time in milliseconds before RunTemplate
                    // launches.
                    WorkshopState.runStartedAt.setValue(Long.valueOf(System.currentTimeMillis()));
                    E1.B_2.o(coroutineScope3, null, null, new RunTemplate(feedListBuilder3, template, null), 3);
                }
                return unitValue;
        }
    }
}
