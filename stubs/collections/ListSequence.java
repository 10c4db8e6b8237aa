package collections;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow, which is internal in Kotlin. */
public final class ListSequence {
    private ListSequence() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
