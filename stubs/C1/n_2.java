package C1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (isBlank, replace, startsWith). */
public final class n_2 {
    private n_2() {
    }

    /** isBlank(). */
    public static boolean c0(String s) {
        return StringsKt.isBlank(s);
    }

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String g0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
