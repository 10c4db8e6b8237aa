package app.editor;

/** Stand-in name for Compose's Applier. */
public interface NodeApplier {
}
