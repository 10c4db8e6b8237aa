/*
 * Stores the field values, callbacks and both masks given at construction. On invoke(), it replays
 * them into AppUiComponents.textField with the composer it receives.
 */
package app.template;

import app.ui2.AppUiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls AppUiComponents.textField again with every argument it captured. The order matches the
 * calls in TemplateFormContent.
 */
public final class LabeledTextField extends Lambda implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final Q.o_2 $modifier;
    public final boolean $singleLine;
    public final float $minHeight;
    /**
     * May be null; TemplateFormContent passes null for the prompt field.
     */
    public final Integer $maxLength;
    public final int $minLines;
    public final boolean $enabled;
    public final int $maxLines;
    /**
     * These masks are kept exactly as received, and invoke() stores no modified copy, so every
     * rerun starts from the same values.
     */
    public final int $$changed;
    public final int $$default;

    public LabeledTextField(String value, Function1 onValueChange, String placeholder, Q.o_2 modifier, boolean singleLine,
            float minHeight, Integer maxLength, int minLines, boolean enabled, int maxLines, int changed, int defaults) {
        super(2);
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$minHeight = minHeight;
        this.$maxLength = maxLength;
        this.$minLines = minLines;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        ((Number) obj2).intValue();
        // The value 1 is ORed into the captured changed mask before E.u.P. $$default is passed
        // unchanged, so the same arguments stay defaulted on every rerun.
        int updatedChanged = E.u.P(this.$$changed | 1);
        AppUiComponents.textField(this.$value, this.$onValueChange, this.$placeholder, this.$modifier, this.$singleLine, this.$minHeight,
                this.$maxLength, this.$minLines, this.$enabled, this.$maxLines, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
