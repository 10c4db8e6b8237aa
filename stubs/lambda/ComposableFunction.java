package lambda;

/** Stand-in name for Compose's ComposableLambda (M.a_2 implements it). */
public interface ComposableFunction {
    Object invoke(app.editor.Composer composer, int changed);

    Object render(app.editor.ComposeContentFactory updater, app.editor.Composer composer, int changed);
}
