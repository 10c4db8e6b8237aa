/*
 * Writes one edited field back into the draft. On invoke it copies the spec's field list, puts the
 * given field at the stored index, and sets the draft's output schema to a copy of the spec
 * holding that list. Each updater is bound to one index of one spec.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;

import app.template.CardDraftState;
import app.template.FormSpec;
import app.template.SpecField;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Replaces the spec field at index with the one it is given and stores the new spec in the draft. */
public final class FieldUpdater extends Lambda<Object> implements E.u0_2, EditorFormSpec {
    public final CardDraftState draft;
    public final FormSpec spec;
    public final int index;

    public FieldUpdater(CardDraftState draft, FormSpec spec, int index) {
        super(1);
        this.draft = draft;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public Object invoke(Object field) {
        // The copy leaves spec.fields unchanged. An index outside the list makes set throw
        // IndexOutOfBoundsException.
        List<SpecField> fields = new ArrayList<>(spec.fields);
        fields.set(index, (SpecField) field);
        // Mask 3 with two nulls keeps the spec's other values and replaces only the field list.
        draft.setOutputSchema(FormSpec.copy(spec, null, null, fields, 3));
        return Unit.INSTANCE;
    }
}
