package y0;

/** Stand-in for Compose's TextInputSession (library-internal). */
public class A {
    /** updateState(oldValue, newValue). */
    public void a(Object oldValue, v_2 newValue) {
        // Throws, unlike Compose.
        throw new UnsupportedOperationException();
    }
}
