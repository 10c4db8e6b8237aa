package node;

/** Stand-in name for ComposeUiNode.Companion: the node factory and property setters (the same objects as k0.i_2's). */
public final class ComposeNodeFactory {
    public static final k0.n_2 constructor = k0.i_2.b;
    public static final k0.n_2 nodeFactory = k0.i_2.b;
    public static final k0.h_2 setMeasurePolicy = k0.i_2.e;
    public static final k0.h_2 setLocalMap = k0.i_2.d;
    public static final k0.h_2 setCompositionLocalMap = k0.i_2.d;
    public static final k0.h_2 setCompoundHash = k0.i_2.f;
    public static final k0.h_2 setCompositeKeyHash = k0.i_2.f;

    private ComposeNodeFactory() {
    }
}
