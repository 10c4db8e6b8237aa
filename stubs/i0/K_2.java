package i0;

/** Stand-in for Compose's LocalPinnableContainer (library-internal). */
public final class K_2 {
    public static final E.Y0_2 a = new E.Y0_2(null);

    private K_2() {
    }
}
