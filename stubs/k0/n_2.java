package k0;

/** Stand-in for Compose's node factory (ComposeUiNode.Constructor). */
public interface n_2 extends node.NodeCompanion, node.ComposeNodeCompanion, app.node.NodeFactory {
}
