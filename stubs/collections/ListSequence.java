package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf(vararg), throwIndexOverflow). */
public final class ListSequence {
    private ListSequence() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
