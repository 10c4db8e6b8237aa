package C1;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Double X(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
