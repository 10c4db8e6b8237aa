package E;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: a value holder. A write that changes the value
 * (by the policy) asks the composition stand-in for a new composition.
 */
public class n0_2 implements f0_2, app.editor.MutableBooleanState, runtime.MutableState, runtime.ValueState {
    private final a0_2 policy;
    private volatile Object value;

    public n0_2(Object value, a0_2 policy) {
        this.value = value;
        this.policy = policy == null ? a0_2.m : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        // One value is shared by every thread and snapshot here, unlike Compose's state, which
        // keeps a record per snapshot.
        value = newValue;
        Snapshot.changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
