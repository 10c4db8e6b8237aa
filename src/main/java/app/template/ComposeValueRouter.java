/*
 * Composable callback that renders an untyped value, with the renderer chosen from ranges of id.
 * Ids 0–2 go to JsonKeysList, 3–5 to renderPercentBar, 6–8 to renderRating, 9–10 to
 * renderItemList, 11–15 to renderTable, and any other id to renderItems. Each call forwards the
 * caller's composer and the captured changed bits with bit 0 set.
 */
package app.template;

import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.prompt.ui.BlockRenderer;

public final class ComposeValueRouter extends Lambda implements Function2 {
    /**
     * Handed uncast to whichever renderer id selects, so each renderer receives it as a plain
     * Object.
     */
    public final Object arg;
    public final int changed;
    /**
     * For example, id 7 reaches renderRating, while id 16 or any negative id reaches renderItems.
     */
    public final int id;

    public ComposeValueRouter(int changed, int id, Object arg) {
        super(2);
        this.id = id;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.id;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (i) {
            case 0:
            case 1:
            case 2:
                BlockRenderer.JsonKeysList(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 3:
            case 4:
            case 5:
                BlockRenderer.renderPercentBar(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 6:
            case 7:
            case 8:
                BlockRenderer.renderRating(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 9:
            case 10:
                BlockRenderer.renderItemList(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                BlockRenderer.renderTable(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                BlockRenderer.renderItems(this.arg, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
