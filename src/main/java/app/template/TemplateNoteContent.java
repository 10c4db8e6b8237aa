/*
 * A composable lambda that draws one of two bodies for a template, chosen by kind at construction.
 * Kind 0 draws an error block titled with the template's code, and any other kind draws the
 * template's usage note.
 */
package app.template;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Item bodies about one template: kind 0 the card of an invalid template, kind 2 its usage note on the use tab. */
public final class TemplateNoteContent extends Lambda implements Function3 {
    public final Template template;
    public final int kind;

    public TemplateNoteContent(Template template, int kind) {
        super(3);
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        E.s_2 c = (E.s_2) composer;
        if (kind == 0) {
            // No icon is passed, so emptyState draws only the title and the text.
            AppUiComponents.emptyState("模版不可用：" + template.code, "这个模版的内容不完整，暂时不能使用", null, c, 0, 0);
        } else {
            AppUiComponents.showUsageHint(template.usage, c, 0);
        }
        return Unit.INSTANCE;
    }
}
