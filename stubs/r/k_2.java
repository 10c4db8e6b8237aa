package r;

/** Stand-in for Compose's LazyLayoutItemProvider (library-internal): item count, keys, key index map. */
public class k_2 {
    /** keyIndexMap. */
    public KeyIndexMap d;

    /** itemCount. */
    public int c() {
        // Fixed at zero here, whereas a Compose provider reports its list's item count.
        return 0;
    }

    /** getKey(index). */
    public Object d(int index) {
        return index;
    }

    /** Compose's LazyLayoutKeyIndexMap. */
    public static class KeyIndexMap {
        /** getIndex(key), -1 when absent. */
        public int b(Object key) {
            return -1;
        }
    }
}
