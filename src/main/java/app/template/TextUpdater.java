/*
 * Text-change callback for one SpecField. It shortens the typed string, copies the captured
 * SpecField with the shortened text in one slot, and hands the copy to the callback given at
 * construction.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 puts StringsKt.take(text, 24) into the first SpecField value, and the other variant puts
 * StringsKt.take(text, 16) into the second.
 */
public final class TextUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $onUpdate;
    /**
     * Each copy starts from this captured value, so two edits through the same updater both start
     * from it.
     */
    public final SpecField $existing;

    public TextUpdater(E.u0_2 onUpdate, SpecField specField, int i) {
        super(1);
        this.variant = i;
        this.$onUpdate = onUpdate;
        this.$existing = specField;
    }

    @Override
    public final Object invoke(Object obj) {
        SpecField specFieldCopy$default;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Function1 function1 = this.$onUpdate;
                // Mask 6 (binary 110) marks the second and third parameters as defaulted, so they
                // keep $existing's values. Mask 5 (binary 101) below keeps the first and third
                // instead. A 30-character input keeps only its first 24 characters here.
                specFieldCopy$default = SpecField.copy(this.$existing, kotlin.text.StringsKt.take(str, 24), null, null, 6);
                function1.invoke(specFieldCopy$default);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Function1 function12 = this.$onUpdate;
                specFieldCopy$default = SpecField.copy(this.$existing, null, kotlin.text.StringsKt.take(str2, 16), null, 5);
                function12.invoke(specFieldCopy$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
