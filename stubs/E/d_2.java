package E;

/** Stand-in for Compose's Applier: the composer's applier is one. */
public interface d_2 extends app.editor.ApplierHolder, app.editor.NodeApplier {
}
