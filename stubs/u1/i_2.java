package u1;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics (R8 swapped the arguments of e and d). */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
