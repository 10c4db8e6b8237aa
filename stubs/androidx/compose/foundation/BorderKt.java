package androidx.compose.foundation;

/** Stand-in for Compose's Modifier.border(width, color, shape): kept by name on the chain. */
public final class BorderKt {
    private BorderKt() {
    }

    public static Q.l_2 border(Object modifier, float width, long color, Object shape) {
        // Width, colour and shape are dropped.
        return Q.l_2.with(modifier, new Q.l_2.Element("border"));
    }
}
