/*
 * Fills a dropdown menu column with one item for each key and title pair in MenuOptions.items.
 * Each item is labelled by a LabelContent of kind 0 and wired to an OptionSelectionHandler built
 * from the stored callback, SpecField and ProviderValueKey. The handler is remembered in the
 * composer's slot and rebuilt only when one of its inputs changes, so a recomposition reuses the
 * same click lambda.
 */
package app.template;

import composables.ComposableFunction;
import composables.ComposableLambdaFactory;
import kotlin.Pair;
import kotlin.Unit;
import handlers.OptionSelectionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import layout.ColumnScope;
import material.MenuItem;
import app.editor.Composer;
import runtime.EditorFormSpec;
import runtime.EmptySlot;
import app.editor.ProviderValueKey;

public final class DropdownItemsMenu extends Lambda implements Function3 {
    public final Function1 onSelected;
    public final SpecField state;
    public final ProviderValueKey itemModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The whole menu body is skipped when the flags masked with 81 equal 16 and the composer
        // is skipping. Flags of 16 skip, while flags of 17 or 0 do not.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Pair item : (List<Pair>) MenuOptions.items) {
                String key = (String) item.getFirst();
                String title = (String) item.getSecond();
                ComposableFunction content = ComposableLambdaFactory.create(composer, -1553677819, new LabelContent(title, 0));
                // This replaceable group is closed by end(false) before MenuItem.show, so each
                // item's remembered handler sits in its own group.
                composer.startReplaceableGroup(-224007536);
                Function1 selected = this.onSelected;
                boolean selectedChanged = composer.changed(selected);
                SpecField mState = this.state;
                // The non-short-circuit | makes every changed call run, even when an earlier one
                // already returned true.
                boolean changed = selectedChanged | composer.changed(mState) | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                // EmptySlot.empty marks a slot where nothing has been remembered yet, so the first
                // composition always builds the handler.
                if (changed || rememberedValue == EmptySlot.empty) {
                    ProviderValueKey itemModel = this.itemModel;
                    // The Function1 field holds the EditorFormSpec passed to the constructor, so
                    // this cast matches what was stored.
                    EditorFormSpec e = (EditorFormSpec) selected;
                    OptionSelectionHandler optionSelectionHandler = new OptionSelectionHandler(e, mState, key, itemModel, 2);
                    composer.updateRememberedValue(optionSelectionHandler);
                    rememberedValue = optionSelectionHandler;
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.end(false);
                // The label composable and the remembered handler are passed in, and every other
                // MenuItem option is null or false.
                MenuItem.show(content, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }

    public DropdownItemsMenu(EditorFormSpec onSelected, SpecField state, ProviderValueKey itemModel) {
        super(3);
        this.onSelected = onSelected;
        this.state = state;
        this.itemModel = itemModel;
    }
}
