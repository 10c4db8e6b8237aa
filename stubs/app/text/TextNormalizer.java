package app.text;

/** Stand-in name for kotlin.text.StringsKt.trim. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static CharSequence normalize(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }
}
