/*
 * Draws the row for one index of $items in the list that FeedListBuilder kind 7 builds, with one
 * entry per template. Invalid templates get a plain full-width card with their note. Valid ones
 * get a full item row whose callbacks open the editor, share, select, save or open the detail
 * sheet.
 */
package app.template;

import app.ui2.AppUiComponents;
import app.prompt.ui.BlockRenderer;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemsBlock extends Lambda implements Function4 {
    public final List $items;
    public final OutputState $viewModel;

    public FeedItemsBlock(List list, OutputState outputState) {
        super(4);
        this.$items = list;
        this.$viewModel = outputState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) comparable).intValue();
        E.s_2 composer = (E.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the bits in mask 112 are clear, 32 or 16 is added from composer.e(index). For
        // example, changed 0 with e false gives 16, and 16 & 721 is 16, not 144, so the row is
        // drawn.
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 721) != 144 || !composer.B()) {
            Template template = (Template) this.$items.get(index);
            if (template.invalid) {
                composer.U(109819091);
                AppUiComponents.renderCard(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1.0f), 0.0f, false, false, M.f_2.b(composer, -1941506543, new TemplateNoteContent(template, 0)), composer, 24582);
                composer.t(false);
            } else {
                composer.U(110187464);
                // The second argument is true only on the mine tab. Saving goes through
                // TemplateClickHandler kind 1, which reports through FeedListBuilder kind 6.
                BlockRenderer.drawItemRow(template, Intrinsics.areEqual(WorkshopState.getCurrentTab(), "mine"), new TemplateActionHandler(template, 5), new TemplateActionHandler(template, 6), new TemplateActionHandler(template, 7), new TemplateClickHandler(template, this.$viewModel, 1), new TemplateActionHandler(template, 8), composer, 8);
                composer.t(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
