package app.text;

/** Stand-in name for kotlin.text.StringsKt.isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
