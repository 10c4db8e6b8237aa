package app.editor;

/** Stand-in for R8-outlined hash helpers of data classes: (acc + hash(value)) * multiplier. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int hashCombine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashCombineBoolean(acc, multiplier, value);
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }
}
