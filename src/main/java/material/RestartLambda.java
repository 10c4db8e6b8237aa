/*
 * Holds the arguments of one CardEditorKt.LabeledSection call and, when invoked with a composer,
 * calls LabeledSection again with the same label, content and changed value. The flags argument is
 * not read.
 */
package material;

import app.template.CardEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts CardEditorKt.LabeledSection with the arguments it was composed with. */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final String label;
    public final lambda.ComposableFunction content;

    public RestartLambda(int changed, int arity, String label, lambda.ComposableFunction content) {
        super(2);
        this.changed = changed;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the stored changed value is set and passed through E.u.P, as RestartCallback
        // does.
        CardEditorKt.LabeledSection(label, content, (app.editor.Composer) composer, E.u.P(changed | 1));
        return Unit.INSTANCE;
    }
}
