/*
 * Removes the field at index from the captured FormSpec and hands the copy to
 * CardDraftState.setOutputSchema. The original list is not modified, because a new ArrayList
 * collects every other field. For fields [a, b, c] and index 1, the new spec holds [a, c]. An
 * index outside the list removes nothing, yet a new spec is still sent.
 */
package app.template;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class RemoveAtAction extends Lambda implements Function0 {
    public final CardDraftState listener;
    public final FormSpec aCodePlaceholder;
    public final int index;

    @Override
    public final Object invoke() {
        CardDraftState uiState = this.listener;
        FormSpec state = this.aCodePlaceholder;
        Iterable fields = state.fields;
        ArrayList arrayList = new ArrayList();
        int position = 0;
        // copy every field except the one at the removed index
        for (Object item : fields) {
            int next = position + 1;
            // position turns negative only after an int overflow past Integer.MAX_VALUE items, and
            // throwIndexOverflow then ends the loop.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SpecField specField = (SpecField) item;
            // Only the entry whose position equals index is left out. For example, index 0 drops
            // the first field.
            if (position != this.index) {
                arrayList.add(item);
            }
            position = next;
        }
        // Only the third argument, the filtered list, is given, and the first two stay null.
        FormSpec updated = FormSpec.copy(state, null, null, arrayList, 3);
        uiState.setOutputSchema(updated);
        return Unit.INSTANCE;
    }

    public RemoveAtAction(CardDraftState listener, FormSpec spec, int index) {
        super(0);
        this.listener = listener;
        this.aCodePlaceholder = spec;
        this.index = index;
    }
}
