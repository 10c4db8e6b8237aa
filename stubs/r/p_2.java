package r;

/** Stand-in for LazyListIntervalContent's companion: the default contentType lambda (index -> null). */
public final class p_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> k = index -> null;

    private p_2() {
    }
}
