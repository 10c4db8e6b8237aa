package i1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (min, max, last, toList, plus). */
public final class l_2 {
    private l_2() {
    }

    /** minOrThrow() of floats. */
    public static float n0(Iterable<?> values) {
        Iterator<?> it = values.iterator();
        if (!it.hasNext()) throw new NoSuchElementException();
        float min = ((Number) it.next()).floatValue();
        while (it.hasNext()) min = Math.min(min, ((Number) it.next()).floatValue());
        return min;
    }

    /** maxOrThrow() of floats. */
    public static float m0(Iterable<?> values) {
        Iterator<?> it = values.iterator();
        if (!it.hasNext()) throw new NoSuchElementException();
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) max = Math.max(max, ((Number) it.next()).floatValue());
        return max;
    }

    /** last(). */
    public static Object l0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** toList(). */
    public static <T> List<T> s0(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    /** plus(element). */
    public static <T> List<T> p0(Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }
}
