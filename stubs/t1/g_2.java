package t1;

/** Stand-in name for kotlin.jvm.functions.Function4, whose invoke R8 renamed to b. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return b(first, (Comparable) second, third, fourth);
    }
}
