/*
 * Composable callback that draws a string together with a boolean in one of two row styles, picked
 * by id: 0 goes to SelectableRow and any other id goes to drawCaption. The caller's composer is
 * forwarded, and the stored changed bits are passed with the lowest bit set.
 */
package app.template;

import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.prompt.ui.BlockRenderer;

public final class ComposeFlagRouter extends Lambda implements Function2 {
    public final int changed;
    public final boolean flag;
    public final String text;
    /**
     * Picks the renderer; any value other than 0, including negatives, takes the default branch.
     */
    public final int id;

    public ComposeFlagRouter(String text, int changed, int id, boolean flag) {
        super(2);
        this.id = id;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.id;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets bit 0 before updateChangedFlags runs, so a changed value of 4 is
                // passed in as 5.
                BlockRenderer.SelectableRow(this.text, this.flag, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                BlockRenderer.drawCaption(this.text, this.flag, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
