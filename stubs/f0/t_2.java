package f0;

/** Stand-in for Compose's PointerInputChange (library-internal). */
public class t_2 {
    /** consume(). */
    public void a() {
        // Throws, whereas Compose's consume() marks the change consumed.
        throw new UnsupportedOperationException();
    }
}
