/*
 * Keeps the latest message and a count of submitted messages in snapshot state created with
 * E.a0_2.m.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

public final class OutputState {
    public final E.n0_2 counter;
    public final E.n0_2 text;

    public OutputState() {
        E.a0_2 snapshotPolicy = E.a0_2.m;
        this.text = E.u.H(null, snapshotPolicy);
        this.counter = E.u.H(0, snapshotPolicy);
    }

    public final void submitText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text.setValue(str);
        // The counter rises on every submit, so repeating the same text still changes state.
        this.counter.setValue(Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
    }
}
