/*
 * A one-argument lambda that stores whatever it receives as the new value of the given state, with
 * no check or conversion, and returns Unit.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Writes typed text into a text state (the picker's code field). */
public final class TextFieldSetter extends Lambda implements Function1 {
    public final E.f0_2 state;

    public TextFieldSetter(E.f0_2 state, int arity) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
