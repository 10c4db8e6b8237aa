package C1;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (trim, take, removePrefix/Suffix, split) under R8's call shapes. */
public final class f_2 {
    private f_2() {
    }

    /** trim(). */
    public static CharSequence I0(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** trimEnd(). */
    public static CharSequence J0(String s) {
        return StringsKt.trimEnd((CharSequence) s);
    }

    /** trimStart(). */
    public static CharSequence K0(String s) {
        return StringsKt.trimStart((CharSequence) s);
    }

    /** trim(vararg chars). */
    public static String L0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** removePrefix(prefix). */
    public static String x0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix("```"): R8 dropped the constant argument. */
    public static String G0(String s) {
        return StringsKt.removeSuffix(s, "```");
    }

    /** split(vararg delimiters). */
    public static List<String> B0(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** take(n): R8 swapped the arguments. */
    public static String H0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
