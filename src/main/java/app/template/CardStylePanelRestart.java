/*
 * Re-runs CardEditorKt.CardStylePanel on the same draft when its part of the screen is recomposed.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts CardEditorKt.CardStylePanel with the draft it was composed with. */
public final class CardStylePanelRestart extends Lambda implements Function2 {
    public final CardDraftState draft;
    public final int changed;

    public CardStylePanelRestart(CardDraftState draft, int changed) {
        super(2);
        this.draft = draft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; the stored changed value is passed through E.u.P with
        // its lowest bit set.
        CardEditorKt.CardStylePanel(draft, (app.editor.Composer) composer, E.u.P(changed | 1));
        return Unit.INSTANCE;
    }
}
