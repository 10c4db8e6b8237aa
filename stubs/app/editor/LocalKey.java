package app.editor;

/** Stand-in name for Compose's CompositionLocal (E.Y0_2 implements it). */
public interface LocalKey {
}
