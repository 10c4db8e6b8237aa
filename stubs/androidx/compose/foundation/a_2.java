package androidx.compose.foundation;

import Q.l_2;

/** Stand-in for Compose's BackgroundKt and ClickableKt (R8 merge). */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static l_2 b(Object m, long color, Object shape) {
        // Colour and shape are dropped; only the name is kept.
        return l_2.with(m, new l_2.Element("background"));
    }

    /** clickable$default(enabled, onClick, mask): bit 1 of mask means enabled was left at true. */
    public static l_2 e(Object m, boolean enabled, Object onClick, int mask) {
        return l_2.with(m, new l_2.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
