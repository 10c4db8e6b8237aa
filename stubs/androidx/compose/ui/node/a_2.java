package androidx.compose.ui.node;

/** Stand-in for a library-internal layout node (its modifier node chain); nothing reaches it. */
public class a_2 {
    public Chain D;

    /** The head and tail of a modifier node chain. */
    public static class Chain {
        public Q.n_2 d;
        public Q.n_2 e;
    }
}
