package k0;

/** Stand-in for a ComposeUiNode property setter. */
public interface h_2 extends node.ComposeModifierSlot, app.node.NodeSetter {
}
