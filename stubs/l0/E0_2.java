package l0;

/** Stand-in for Compose's ScrollObservationScope (library-internal). */
public class E0_2 {
    /** semanticsNodeId. */
    public int i;
    /** oldXValue, oldYValue. */
    public Float k;
    public Float l;
    /** horizontalScrollAxisRange, verticalScrollAxisRange. */
    public Range m;
    public Range n;

    /** Compose's ScrollAxisRange: a is the value lambda. */
    public static class Range {
        public kotlin.jvm.functions.Function0 a;
    }
}
