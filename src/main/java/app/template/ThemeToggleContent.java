/*
 * Calls BlockRenderer.toggleItem with the captured value, the selected and enabled flags, and
 * changed, the last with its lowest bit set and passed through E.u.P. Both branches are identical,
 * so kind does not alter the call.
 */
package app.template;

import app.prompt.ui.BlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeToggleContent extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Example: a captured 2 reaches toggleItem as E.u.P(3).
     */
    public final int changed;

    public ThemeToggleContent(Object value, boolean selected, boolean enabled, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) composerObject;
        ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    int updated = E.u.P(changed | 1);
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    BlockRenderer.toggleItem(value, selected, enabled, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = E.u.P(changed | 1);
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    BlockRenderer.toggleItem(value, selected, enabled, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
