package k0;

/** Stand-in for Compose's DelegatingNode (library-internal): w is its first delegate. */
public class m_2 extends Q.n_2 {
    public Q.n_2 w;
}
