package f;

import kotlin.ranges.RangesKt;

/** Stand-in for a merge of several library helpers (coerceIn, TextRange) and app composables. */
public final class a_2 {
    private a_2() {
    }

    /** The app's text field. */
    public static void a(String value, kotlin.jvm.functions.Function1 onChange, String hint, Q.o_2 modifier, boolean singleLine,
            float minHeight, Integer maxLength, int minLines, boolean enabled, int maxLines, E.s_2 composer, int changed, int defaults) {
        app.ui2.AppUiComponents.textField(value, onChange, hint, modifier, singleLine, minHeight, maxLength, minLines, enabled, maxLines, composer, changed, defaults);
    }

    /** The app's tinted icon canvas (AppTheme.TintedContent), called again by its restart scope. */
    public static void f(int changed, long tint, E.s_2 composer, Q.o_2 modifier) {
        app.template.AppTheme.TintedContent(changed, tint, composer, modifier);
    }

    /** Library-internal composable (content slot with a theme state). */
    public static void i(J1.i_2 slot, Q.o_2 modifier, Object themeState, Object content, E.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** Library-internal composable (two texts and an icon). */
    public static void l(String first, String second, Object icon, Q.o_2 modifier, E.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** createHandleImage(cacheScope, radius) (library-internal). */
    public static W.e_2 U(Object cacheScope, float radius) {
        throw new UnsupportedOperationException();
    }

    /** TextRange(start, end), packed. */
    public static long x(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** coerceIn(min, max) of floats. */
    public static float N(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) of ints. */
    public static int O(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
