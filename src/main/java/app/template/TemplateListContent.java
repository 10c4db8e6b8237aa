/*
 * Calls BlockRenderer.jsonArrayBlock with the captured JSONArray, color and changed value, the
 * last with its lowest bit set and passed through E.u.P. Both switch branches make the same call,
 * so kind does not change the output.
 */
package app.template;

import org.json.JSONArray;

import app.prompt.ui.BlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateListContent extends Lambda implements Function2 {
    public final int kind;
    public final JSONArray array;
    public final long color;
    /**
     * Captured flags: a stored 2 reaches jsonArrayBlock as E.u.P(3).
     */
    public final int changed;

    public TemplateListContent(JSONArray array, long color, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.array = array;
        this.color = color;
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
                    BlockRenderer.jsonArrayBlock(array, color, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.jsonArrayBlock(array, color, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
