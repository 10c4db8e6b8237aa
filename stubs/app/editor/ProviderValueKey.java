package app.editor;

/** Stand-in name for Compose's MutableState<T> (the state stand-in E.n0_2 implements it). */
public interface ProviderValueKey<T> {
    T getValue();

    void setValue(T value);
}
