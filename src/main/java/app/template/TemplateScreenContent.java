/*
 * Draws one part of the output screen from a captured OutputState, with kind choosing the
 * renderer. ListItemRenderer handles header, title, body, footer and actions; CardEditorKt handles
 * the card editor; BlockRenderer handles block and preview; and AppUiComponents handles card,
 * sheet and dialog. Every branch passes changed with its lowest bit set, through E.u.P, and
 * ignores the flags given to invoke.
 */
package app.template;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final OutputState state;
    /**
     * Flags captured at construction: 4 becomes 4 | 1 = 5 before E.u.P.
     */
    public final int changed;

    public TemplateScreenContent(OutputState state, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) composerObject;
        ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    int updated = E.u.P(changed | 1);
                    ListItemRenderer.outputHeader(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = E.u.P(changed | 1);
                    ListItemRenderer.outputTitle(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = E.u.P(changed | 1);
                    ListItemRenderer.outputBody(state, composer, updated);
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 4 both open cardEditor with the same arguments, so the two give the same
            // output.
            case 3:
                {
                    int updated = E.u.P(changed | 1);
                    CardEditorKt.cardEditor(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updated = E.u.P(changed | 1);
                    CardEditorKt.cardEditor(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updated = E.u.P(changed | 1);
                    ListItemRenderer.outputFooter(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updated = E.u.P(changed | 1);
                    ListItemRenderer.outputActions(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updated = E.u.P(changed | 1);
                    // Kinds 7 and 8 go to BlockRenderer instead of ListItemRenderer, still with
                    // the same state and flags.
                    BlockRenderer.outputBlock(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.outputPreview(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updated = E.u.P(changed | 1);
                    AppUiComponents.outputCard(state, composer, updated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updated = E.u.P(changed | 1);
                    AppUiComponents.outputSheet(state, composer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 11 and every value outside 0 to 10, negatives included, draw outputDialog.
            default:
                {
                    int updated = E.u.P(changed | 1);
                    AppUiComponents.outputDialog(state, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
