package runtime;

/** Stand-in name for Compose's SnapshotMutationPolicy (the Empty sentinel is typed as one). */
public interface MutationPolicy {
    MutationPolicy defaultPolicy = E.a0_2.m;
}
