package widgets;

/** Stand-in name for Compose's Spacer, rememberScrollState and horizontalScroll. */
public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier): it emits no node. */
    public static void spacer(Object composer, Object modifier) {
        e1.a_2.r(composer, modifier);
    }

    public static n.D0_2 rememberScrollState(Object composer) {
        return e1.a_2.g0(composer);
    }

    /** horizontalScroll(state). */
    public static Q.l_2 horizontalScroll(Object m, Object state) {
        // Ignores the state, unlike Compose, which scrolls by it.
        return Q.l_2.with(m, new Q.l_2.Element("horizontalScroll"));
    }
}
