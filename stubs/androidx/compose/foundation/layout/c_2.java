package androidx.compose.foundation.layout;

import Q.l_2;

/** Stand-in for Compose's SizeKt: size modifiers, kept by name on the carrier (nothing is measured). */
public final class c_2 {
    /** FillWholeMaxHeight. */
    public static final l_2 b = l_2.with(l_2.b, new l_2.Element("fillMaxHeight"));

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static l_2 b(Object m, float fraction) {
        // Every size modifier here drops its values and keeps only a name.
        return l_2.with(m, new l_2.Element("fillMaxWidth"));
    }

    /** height(dp). */
    public static l_2 c(Object m, float height) {
        return l_2.with(m, new l_2.Element("height"));
    }

    /** heightIn$default(min, max, mask). */
    public static l_2 e(Object m, float min, float max, int mask) {
        return l_2.with(m, new l_2.Element("heightIn"));
    }

    /** size(dp). */
    public static l_2 h(Object m, float size) {
        return l_2.with(m, new l_2.Element("size"));
    }

    /** width(dp). */
    public static l_2 k(Object m, float width) {
        return l_2.with(m, new l_2.Element("width"));
    }
}
