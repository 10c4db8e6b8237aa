/*
 * Turns a new string into an updated FormSpec and hands it to CardDraftState.setOutputSchema. Kind
 * 0 puts the string in the first copy argument, and any other kind puts it in the second. Both
 * kinds copy from the FormSpec captured at construction, so each call starts from that spec, not
 * from the last update.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorUpdater extends Lambda implements Function1 {
    public final int kind;
    public final CardDraftState listener;
    public final FormSpec aCodePlaceholder;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String item = (String) obj;
                // A null string throws here, before any copy is made.
                Intrinsics.checkNotNullParameter(item, "m");
                // Only the first of the three value arguments is given here, and the other two are
                // null.
                FormSpec updatedProps = FormSpec.copy(this.aCodePlaceholder, item, null, null, 6);
                this.listener.setOutputSchema(updatedProps);
                break;
            default:
                String item2 = (String) obj;
                Intrinsics.checkNotNullParameter(item2, "th");
                // Works the same way as kind 0, except that the string goes in the second argument
                // and 5 is passed last instead of 6.
                FormSpec updatedProps2 = FormSpec.copy(this.aCodePlaceholder, null, item2, null, 5);
                this.listener.setOutputSchema(updatedProps2);
        }
        return Unit.INSTANCE;
    }

    public ErrorUpdater(CardDraftState listener, FormSpec spec, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.aCodePlaceholder = spec;
    }
}
