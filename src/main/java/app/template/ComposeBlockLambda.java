/*
 * Draws one row of the square list: a full-width row holding a card for each template in row.
 */
package app.template;

import java.util.List;

import app.ui2.AppUiComponents;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** A square list item: one row of up to two template cards. */
public final class ComposeBlockLambda extends Lambda implements Function3 {
    public final List row;

    public ComposeBlockLambda(int kind, List row) {
        super(3);
        this.row = row;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        E.s_2 c = (E.s_2) composer;
        AppUiComponents.row(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), c, () -> {
            // Every element of row must be a Template or the cast throws. The cards get no
            // OutputState, and an empty list draws an empty row.
            for (Object template : row) ListItemRenderer.renderTemplateCard((Template) template, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
