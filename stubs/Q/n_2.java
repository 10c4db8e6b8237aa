package Q;

/** Stand-in for Compose's Modifier.Node (library-internal): kind set, aggregate child kinds, next in chain, next delegate. */
public class n_2 {
    /** kindSet. */
    public int k;
    /** aggregateChildKindSet. */
    public int l;
    /** child (next node of the chain). */
    public n_2 m;
    /** next delegate of a DelegatingNode. */
    public n_2 n_3;
}
