package G;

/** Stand-in for Compose's MutableVector (library-internal): a growable array. */
public final class g_2 {
    public Object[] a;
    public int c;

    public g_2(Object[] content) {
        this.a = content;
    }

    /** add(element). */
    public void b(Object element) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
    }
}
