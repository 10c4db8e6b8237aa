package f;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8 merge of several library helpers; {@code m0} is CoroutineContext.plus. */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext m0(Object left, Object right) {
        return context(left).plus(context(right));
    }

    private static CoroutineContext context(Object o) {
        if (o instanceof L1.d_2) return ((L1.d_2) o).context;
        if (o instanceof E1.q0_2) return ((E1.q0_2) o).job;
        return (CoroutineContext) o;
    }
}
