/*
 * Three-argument content for single list items, where each kind draws one section with the shared
 * $viewModel: kind 0 the library header, 1 the search bar, 2 the selection bar, and any other kind
 * the run input section. FeedListBuilder creates kinds 0 and 1 as the first item of its library
 * and square lists, and kinds 2 and 3 around the selected template in its default list. Every kind
 * unpacks the same three arguments (item scope, composer and an int of change flags) and applies
 * the same gate before drawing.
 */
package app.template;

import app.ui2.AppUiComponents;
import app.prompt.ui.BlockRenderer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemContent extends Lambda implements Function3 {
    public final int kind;
    public final OutputState $viewModel;

    public FeedItemContent(OutputState outputState, int i) {
        super(3);
        this.kind = i;
        this.$viewModel = outputState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope;
        E.s_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                itemScope = (r.b_2) obj;
                composer = (E.s_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The renderer is skipped only when changed masked by 81 equals 16 and
                // composer.B() returns true, and then composer.P() is called instead. For example,
                // changed 0 gives 0, not 16, so the header is drawn whatever B returns.
                if ((changed & 81) != 16 || !composer.B()) {
                    ListItemRenderer.renderLibraryHeader(this.$viewModel, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                itemScope = (r.b_2) obj;
                composer = (E.s_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.B()) {
                    BlockRenderer.renderSearchBar(this.$viewModel, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                itemScope = (r.b_2) obj;
                composer = (E.s_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.B()) {
                    AppUiComponents.showSelectionBar(this.$viewModel, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                itemScope = (r.b_2) obj;
                composer = (E.s_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.B()) {
                    AppUiComponents.showRunInputSection(this.$viewModel, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
