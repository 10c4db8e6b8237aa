/*
 * Calls BlockRenderer.schemaSection with the captured label and schema and with the captured
 * changed value, its lowest bit set and passed through E.u.P. The flags handed to invoke are
 * unboxed and then ignored. Kinds 0 to 3 and the default branch make the identical call, so kind
 * only tells instances apart.
 */
package app.template;

import app.prompt.ui.BlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateErrorContent extends Lambda implements Function2 {
    public final int kind;
    public final String label;
    public final OutputSchema schema;
    /**
     * Captured flags: for example, 6 becomes 6 | 1 = 7 before E.u.P, and 7 stays 7.
     */
    public final int changed;

    public TemplateErrorContent(String label, OutputSchema schema, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.schema = schema;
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
                    BlockRenderer.schemaSection(label, schema, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.schemaSection(label, schema, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.schemaSection(label, schema, composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.schemaSection(label, schema, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = E.u.P(changed | 1);
                    BlockRenderer.schemaSection(label, schema, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
