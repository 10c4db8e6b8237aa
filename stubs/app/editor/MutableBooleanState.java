package app.editor;

/** Stand-in name for Compose's MutableState (the state stand-in E.n0_2 implements it). */
public interface MutableBooleanState {
    Object getValue();

    void setValue(Object value);
}
