/*
 * Zero-argument wrapper that forwards invoke() to a captured Function0; the variant only decides
 * what comes back.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * The delegate is called exactly once per invoke(), whatever the variant.
     */
    public final Function0 $delegate;

    public DelegatingAction(Function0 delegate, int i) {
        super(0);
        this.variant = i;
        this.$delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 discard the delegate's result and return Unit. Variants 5 to 8, and
        // every other value including negatives, return the delegate's own result.
        switch (this.variant) {
            case 0:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                return this.$delegate.invoke();
            case 6:
                return this.$delegate.invoke();
            case 7:
                return this.$delegate.invoke();
            case 8:
                return this.$delegate.invoke();
            default:
                return this.$delegate.invoke();
        }
    }
}
