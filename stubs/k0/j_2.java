package k0;

/** Stand-in for ComposeUiNode: {@link #f} is its companion. */
public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }
}
