/*
 * Zero-argument click callback that saves its template by code through WorkshopState.saveTemplate
 * and reports back to $viewModel. The two kinds differ only in the FeedListBuilder kind they pass,
 * 0 or 6. Both of those submit the result text to submitText, so either kind behaves the same.
 * FeedItemsBlock uses kind 1.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final Template $item;
    public final OutputState $viewModel;

    public TemplateClickHandler(Template template, OutputState outputState, int i) {
        super(0);
        this.kind = i;
        this.$item = template;
        this.$viewModel = outputState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        OutputState outputState = this.$viewModel;
        Template template = this.$item;
        switch (this.kind) {
            case 0:
                WorkshopState.saveTemplate(template.code, new FeedListBuilder(outputState, 0));
                return unitValue;
            default:
                WorkshopState.saveTemplate(template.code, new FeedListBuilder(outputState, 6));
                return unitValue;
        }
    }
}
