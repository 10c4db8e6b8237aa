package E;

/** Stand-in for Compose's State<T>: a value that can be read. */
public interface X0_2<T> {
    T getValue();
}
