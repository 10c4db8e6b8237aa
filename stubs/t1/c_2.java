package t1;

/** Stand-in name for kotlin.jvm.functions.Function1 (functions.Callback1 is another of its names). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Callback1 {
}
