package E;

/** Stand-in for Compose's MutableState<T>. */
public interface f0_2<T> extends X0_2<T> {
    void setValue(T value);
}
