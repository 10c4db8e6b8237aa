package i1;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10). */
public final class n_2 {
    private n_2() {
    }

    /** The size of a collection, else 10 (an IntRange is not a collection). */
    public static int Z(Object iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
