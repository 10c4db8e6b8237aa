package app.editor;

/** Stand-in name for Compose's CompositionLocalMap (E.r0_2 implements it). */
public interface CompositionLocalMap {
}
