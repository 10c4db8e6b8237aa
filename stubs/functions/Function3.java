package functions;

/** Stand-in name for kotlin.jvm.functions.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
