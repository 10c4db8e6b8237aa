package t1;

/** Stand-in name for kotlin.jvm.functions.Function0. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Callback0 {
}
