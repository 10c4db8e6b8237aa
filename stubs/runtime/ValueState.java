package runtime;

/** Stand-in name for Compose's State (the state stand-in E.n0_2 implements it). */
public interface ValueState {
    Object getValue();
}
