package i1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    public static List W(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
