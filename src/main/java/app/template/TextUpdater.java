package app.template;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 puts C1.f_2.H0(24, text) into the first SpecField value, and the other variant puts
 * H0(16, text) into the second.
 */
public final class TextUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $onUpdate;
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
                u1.i_2.e("it", str);
                Function1 function1 = this.$onUpdate;
                // Mask 6 (0b110) keeps the second and third values from $existing. Every call
                // copies the captured $existing, not the latest update.
                specFieldCopy$default = SpecField.copy(this.$existing, C1.f_2.H0(24, str), null, null, 6);
                function1.invoke(specFieldCopy$default);
                break;
            default:
                String str2 = (String) obj;
                u1.i_2.e("it", str2);
                Function1 function12 = this.$onUpdate;
                // Mask 5 (0b101) keeps the first and third values.
                specFieldCopy$default = SpecField.copy(this.$existing, null, C1.f_2.H0(16, str2), null, 5);
                function12.invoke(specFieldCopy$default);
                break;
        }
        return h1.j_2.a;
    }
}
