/*
 * Holds the arguments of one CardEditorKt.FieldEditor call and, when invoked with a composer,
 * calls FieldEditor again with those same arguments. The stored changed value is passed on, and
 * the flags argument is not read.
 */
package callbacks;

import app.template.CardEditorKt;
import app.template.RemoveAtAction;
import app.template.SpecField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.FieldUpdater;

/** Restarts CardEditorKt.FieldEditor with the arguments it was composed with. */
public final class RestartCallback extends Lambda implements Function2 {
    public final SpecField field;
    public final FieldUpdater updater;
    public final RemoveAtAction remove;
    public final int changed;

    public RestartCallback(SpecField field, FieldUpdater updater, RemoveAtAction remove, int changed, int arity) {
        super(2);
        this.field = field;
        this.updater = updater;
        this.remove = remove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the stored changed value is set, and the result goes through E.u.P before
        // FieldEditor receives it.
        CardEditorKt.FieldEditor(field, updater, remove, (app.editor.Composer) composer, E.u.P(changed | 1));
        return Unit.INSTANCE;
    }
}
