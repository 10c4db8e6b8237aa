package functions;

/** Stand-in name for kotlin.jvm.functions.Function1. */
public interface Callback1 extends Function1 {
}
