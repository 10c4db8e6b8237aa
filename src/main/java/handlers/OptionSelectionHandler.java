/*
 * Runs when a type-menu item is picked. It copies the field with the chosen type, hands the copy
 * to the updater, and then sets the menu's expanded state to false. FieldUpdater implements the
 * updater's type and writes the field into the draft spec.
 */
package handlers;

import app.editor.ProviderValueKey;
import app.template.SpecField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.EditorFormSpec;

/** A type-menu item: gives the field the chosen type and closes the menu. */
public final class OptionSelectionHandler extends Lambda implements Function0 {
    public final EditorFormSpec updater;
    public final SpecField field;
    public final String type;
    public final ProviderValueKey expanded;

    public OptionSelectionHandler(EditorFormSpec updater, SpecField field, String type, ProviderValueKey expanded, int arity) {
        super(0);
        this.updater = updater;
        this.field = field;
        this.type = type;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The two nulls with mask 3 leave the field's other values in place, so only the type
        // changes.
        updater.invoke(SpecField.copy(field, null, null, type, 3));
        // Set after the update, so the menu closes with the field already holding its new type.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
