/*
 * Flips or clears a Boolean MutableState when invoked.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** On a Boolean state: kind 1 toggles it (open/close the type menu), kind 2 sets it false (dismiss). */
public final class FlagAction extends Lambda implements Function0 {
    public final runtime.MutableState flag;
    public final int kind;

    public FlagAction(runtime.MutableState flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 treats anything but TRUE, null included, as false, and so sets true; every other
        // kind sets false.
        flag.setValue(kind == 1 ? !Boolean.TRUE.equals(flag.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
