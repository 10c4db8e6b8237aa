/*
 * Builds a no-argument click action over a template held in $state and an OutputState. The
 * template is read from $state only when invoke runs, so the action works on whatever the state
 * holds at click time, not at construction. Either path reports its text through a FeedListBuilder
 * bound to $viewModel: kind 1 for delete and kind 2 for save. Both of those kinds hand the text to
 * submitText.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes (kind 0) or saves (any other kind) the template held in $state, then runs CLOSE_DETAIL_SHEET.
 */
public final class CodeSelectionAction extends Lambda implements Function0 {
    public final Function0 $action;
    public final int kind;
    public final E.f0_2 $state;
    public final OutputState $viewModel;

    public CodeSelectionAction(E.f0_2 state, OutputState outputState, int i) {
        super(0);
        this.kind = i;
        // $action is always CLOSE_DETAIL_SHEET whatever the caller passes, since the constructor
        // takes no action argument.
        this.$action = TemplateActions.CLOSE_DETAIL_SHEET;
        this.$state = state;
        this.$viewModel = outputState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Function0 action = this.$action;
        OutputState outputState = this.$viewModel;
        E.X0_2 state = this.$state;
        switch (this.kind) {
            case 0:
                String code = ((Template) state.getValue()).code;
                FeedListBuilder onResult = new FeedListBuilder(outputState, 1);
                // Throws if the template's code is null before anything is launched, so in that
                // case CLOSE_DETAIL_SHEET is not run either.
                Intrinsics.checkNotNullParameter(code, "code");
                // Deletion is launched on WorkshopState.scope, so CLOSE_DETAIL_SHEET runs before it
                // completes. The result text goes to submitText.
                BuildersKt.launch(WorkshopState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTemplateTask(code, onResult, null));
                action.invoke();
                return unitValue;
            default:
                WorkshopState.saveTemplate(((Template) state.getValue()).code, new FeedListBuilder(outputState, 2));
                action.invoke();
                return unitValue;
        }
    }
}
