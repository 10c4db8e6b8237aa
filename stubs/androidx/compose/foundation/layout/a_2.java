package androidx.compose.foundation.layout;

import Q.l_2;

/** Stand-in for Compose's PaddingKt, AspectRatioKt and IntrinsicKt (R8 merge): modifiers kept by name. */
public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio). */
    public static l_2 a(Object m, float ratio) {
        // No check here, while Compose rejects a ratio that is not above zero.
        return l_2.with(m, new l_2.Element("aspectRatio"));
    }

    /** height(IntrinsicSize.Min). */
    public static l_2 b(Object m) {
        return l_2.with(m, new l_2.Element("height(Min)"));
    }

    /** padding(all). */
    public static l_2 e(Object m, float all) {
        return l_2.with(m, new l_2.Element("padding"));
    }

    /** padding(horizontal, vertical). */
    public static l_2 f(Object m, float horizontal, float vertical) {
        return l_2.with(m, new l_2.Element("padding"));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static l_2 g(Object m, float horizontal, float vertical, int mask) {
        // Sizes and mask are dropped, so every padding form leaves the same name.
        return l_2.with(m, new l_2.Element("padding"));
    }

    /** padding(start, top, end, bottom). */
    public static l_2 h(Object m, float start, float top, float end, float bottom) {
        return l_2.with(m, new l_2.Element("padding"));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static l_2 i(Object m, float start, float top, float end, float bottom, int mask) {
        return l_2.with(m, new l_2.Element("padding"));
    }

    /** width(IntrinsicSize.Max). */
    public static l_2 j(Object m) {
        return l_2.with(m, new l_2.Element("width(Max)"));
    }
}
