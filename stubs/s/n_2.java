package s;

/** Stand-in for Compose's LazyLayoutItemContentFactory (library-internal): saveable holder and item provider. */
public class n_2 {
    public Object a;
    public kotlin.jvm.functions.Function0 b;
}
