/*
 * Composable callback that renders a single string with a component picked by id. Ids 0 to 3 map
 * to BlockRenderer functions, and any other id maps to showUsageHint in AppUiComponents. Each
 * branch receives the caller's composer and the captured changed bits with bit 0 set.
 */
package app.template;

import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;

public final class ComposeTextRouter extends Lambda implements Function2 {
    public final int changed;
    /**
     * Values outside 0 to 3, such as 4 or -1, fall through to showUsageHint.
     */
    public final int id;
    public final String text;

    public ComposeTextRouter(String text, int changed, int id) {
        super(2);
        this.id = id;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.id;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (i) {
            case 0:
                // The same flag expression appears in each branch, so a changed value of 2 reaches
                // every renderer as updateChangedFlags(3).
                BlockRenderer.DeltaLabel(this.text, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                BlockRenderer.MarkdownContent(this.text, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                BlockRenderer.renderSectionTitle(this.text, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                BlockRenderer.CaptionText(this.text, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                AppUiComponents.showUsageHint(this.text, composer, ComposeRuntimeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
