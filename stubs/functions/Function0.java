package functions;

/** Stand-in name for kotlin.jvm.functions.Function0. */
public interface Function0 extends t1.a_2 {
}
