/*
 * A preset pill's click action. It sets the draft's output schema to a copy of the spec whose
 * field list is the preset's list, which drops every field the user had.
 */
package runtime;

import java.util.List;

import app.template.CardDraftState;
import app.template.FormSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** A preset pill: replaces the spec's fields with the preset's. */
public final class PresetLambda extends Lambda implements Function0 {
    public final CardDraftState draft;
    public final FormSpec spec;
    public final List fields;

    public PresetLambda(CardDraftState draft, FormSpec spec, List fields, int arity) {
        super(0);
        this.draft = draft;
        this.spec = spec;
        this.fields = fields;
    }

    @Override
    public Object invoke() {
        // The preset's list is handed over as is; this class does not copy it.
        draft.setOutputSchema(FormSpec.copy(spec, null, null, fields, 3));
        return Unit.INSTANCE;
    }
}
