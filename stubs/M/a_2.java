package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (R8 put the block before the tracked flag): a
 * composable lambda that runs its block in a group of its own key. It carries the invented names
 * of ComposableLambda too.
 */
public class a_2 implements Function2<Object, Object, Object>, lambda.ComposableFunction, composables.ComposableFunction, app.composable.ComposableBlock {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        // The tracked flag is ignored in this stub, so no recompose scope is recorded.
        this.block = block;
    }

    /** As Function2 (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        app.editor.UiComposer c = (app.editor.UiComposer) composer;
        // This stub opens a plain group and passes changed through unaltered, while Compose opens
        // a restart group and adds its own changed bits.
        c.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    /** As Function3 (receiver, composer, changed). */
    public Object c(Object receiver, Object composer, Object changed) {
        app.editor.UiComposer c = (app.editor.UiComposer) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return c(receiver, composer, changed);
    }

    @Override
    public Object invoke(app.editor.Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    @Override
    public Object render(app.editor.ComposeContentFactory updater, app.editor.Composer composer, int changed) {
        return c(updater, composer, changed);
    }

    @Override
    public Object invoke(app.editor.NodeUpdater updater, app.editor.UiComposer composer, int changed) {
        return c(updater, composer, changed);
    }
}
