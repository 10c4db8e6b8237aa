package androidx.compose.foundation.selection;

/** Stand-in for Compose's Modifier.toggleable(value, enabled, onValueChange): a click hands on !value. */
public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static Q.l_2 toggleable(Object modifier, boolean value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange) {
        return Q.l_2.with(modifier, new Q.l_2.Toggleable(value, onValueChange, enabled));
    }
}
