package x0;

/** Stand-in for Compose's FontFamily.Companion. */
public final class p_2 {
    /** FontFamily.Monospace. */
    public static final l_2 c = new l_2("monospace");

    private p_2() {
    }
}
