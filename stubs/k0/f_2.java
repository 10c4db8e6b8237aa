package k0;

/** Stand-in for Compose's DelegatableNode utilities (library-internal). */
public final class f_2 {
    private f_2() {
    }

    /** requireOwner(node). */
    public static Object A(Object node) {
        // Throws here, unlike Compose's requireOwner, which returns the owner.
        throw new UnsupportedOperationException();
    }

    /** MutableVector.pop, or null when the vector is null or empty. */
    public static Q.n_2 f(G.g_2 stack) {
        if (stack == null || stack.c == 0) return null;
        return (Q.n_2) stack.a[--stack.c];
    }

    /** currentValueOf(node, local). */
    public static Object p(Object node, Object local) {
        throw new UnsupportedOperationException();
    }

    /** requireOwner(layoutNode). */
    public static Object z(Object layoutNode) {
        throw new UnsupportedOperationException();
    }
}
