/*
 * Runs one zero-argument action. Kinds 0 and 1 both call the stored Function1 with the negation of
 * value, and kind 2 moves focus on a HostView. target holds a Function1 or a HostView, depending
 * on which constructor was used.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import platform.HostView;

public final class FocusAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    @Override
    public final Object invoke() {
        Boolean bool2;
        switch (this.kind) {
            case 0:
                // A value of true sends false, and a value of false sends true, so the callback
                // always receives the opposite of the state captured at construction.
                bool2 = Boolean.valueOf(!this.value);
                ((Function1) this.target).invoke(bool2);
                break;
            case 1:
                bool2 = Boolean.valueOf(!this.value);
                ((Function1) this.target).invoke(bool2);
                break;
            default:
                HostView view = (HostView) this.target;
                // A value of true clears focus, and a value of false requests it.
                if (this.value) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is stored as given. Only 0 or 1 reach the callback cases, and any other value sends the
     * callback to the HostView cast.
     */
    public FocusAction(Function1 callback, boolean z2, int kind) {
        super(0);
        this.kind = kind;
        this.target = callback;
        this.value = z2;
    }

    public FocusAction(boolean z2, HostView view) {
        super(0);
        this.kind = 2;
        this.value = z2;
        this.target = view;
    }
}
