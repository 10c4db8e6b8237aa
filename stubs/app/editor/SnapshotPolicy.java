package app.editor;

/** Stand-in name for Compose's structuralEqualityPolicy(). */
public final class SnapshotPolicy {
    public static final E.a0_2 structural = E.a0_2.m;

    private SnapshotPolicy() {
    }
}
