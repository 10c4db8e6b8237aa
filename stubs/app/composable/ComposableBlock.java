package app.composable;

/** Stand-in name for Compose's ComposableLambda (M.a_2 implements it). */
public interface ComposableBlock {
    Object invoke(app.editor.NodeUpdater updater, app.editor.UiComposer composer, int changed);
}
