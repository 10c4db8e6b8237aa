/*
 * Draws a captured ArrayList with BlockRenderer for the given composer, unless the int argument
 * and the composer's B check lead to calling P instead; variant 0 here means the selectable list
 * and any other value the numbered list, unlike ListContentLambda.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;

import app.prompt.ui.BlockRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ListRestartLambda extends Lambda implements Function2 {
    public final List $items;

    // Selects which list renderer is drawn
    public final int variant;

    public ListRestartLambda(ArrayList items, int variant) {
        super(2);
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        if (variant != 0) {
            E.s_2 composer = (E.s_2) obj;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                composer.P();
            } else {
                BlockRenderer.renderNumberedList((ArrayList) this.$items, composer, 8);
            }
            return Unit.INSTANCE;
        }
        E.s_2 composer2 = (E.s_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
            composer2.P();
        } else {
            BlockRenderer.renderSelectableList((ArrayList) this.$items, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
