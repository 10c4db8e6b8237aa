package q;

/** Stand-in for Compose's OffsetPxNode (library-internal): offset lambda and rtlAware. */
public class J_2 {
    public kotlin.jvm.functions.Function1 v;
    public boolean w;
}
