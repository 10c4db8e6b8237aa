package t1;

/** Stand-in name for kotlin.jvm.functions.Function3, whose invoke R8 renamed to c. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
