package C1;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (trim and friends). */
public final class f_2 {
    private f_2() {
    }

    /** trim(). */
    public static CharSequence I0(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}
