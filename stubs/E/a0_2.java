package E;

/** Stand-in for Compose's SnapshotMutationPolicy; {@link #m} is structuralEqualityPolicy (equals). */
public class a0_2 implements runtime.MutationPolicy {
    public static final a0_2 m = new a0_2();

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
