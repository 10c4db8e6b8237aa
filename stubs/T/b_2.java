package T;

/** Stand-in for Compose's CacheDrawModifierNodeImpl (library-internal): x is onBuildDrawCache. */
public final class b_2 {
    public kotlin.jvm.functions.Function1<Object, Object> x;
}
