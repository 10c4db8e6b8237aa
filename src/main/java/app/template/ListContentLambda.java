/*
 * Wraps a list of items and a dirty value in a two-argument function that, when invoked with a
 * composer, hands the items to one of three BlockRenderer list methods chosen by variant.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;

import app.prompt.ui.BlockRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ListContentLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final List $items;

    // Selects which list renderer is restarted
    public final int variant;

    public ListContentLambda(List items, int dirty, int variant) {
        super(2);
        this.variant = variant;
        this.$items = items;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        E.s_2 composer = (E.s_2) obj;
        ((Number) obj2).intValue();
        // Variant 0 passes the list as any List to ContentList; 1 and every other value cast it to
        // ArrayList, so those callers must supply an ArrayList or the cast throws.
        switch (variant) {
            case 0:
                // The dirty value is passed on with its lowest bit forced on, e.g. 6 becomes 7,
                // before going through E.u.P.
                BlockRenderer.ContentList(this.$items, composer, E.u.P(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                BlockRenderer.renderNumberedList((ArrayList) this.$items, composer, E.u.P(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                BlockRenderer.renderSelectableList((ArrayList) this.$items, composer, E.u.P(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
