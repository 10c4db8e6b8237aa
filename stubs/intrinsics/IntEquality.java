package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual, checkNotNull). */
public final class IntEquality {
    private IntEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value, name). */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
