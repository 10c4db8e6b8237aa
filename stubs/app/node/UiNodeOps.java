package app.node;

/** Stand-in name for ComposeUiNode.Companion: the node factory and property setters (the same objects as k0.i_2's). */
public final class UiNodeOps {
    public static final k0.n_2 CONSTRUCTOR = k0.i_2.b;
    public static final k0.h_2 SET_MEASURE_POLICY = k0.i_2.e;
    public static final k0.h_2 SET_LOCALS = k0.i_2.d;
    public static final k0.h_2 SET_KEY_HASH = k0.i_2.f;

    private UiNodeOps() {
    }
}
