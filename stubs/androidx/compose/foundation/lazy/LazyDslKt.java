package androidx.compose.foundation.lazy;

import app.editor.UiComposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyDslKt: LazyColumn/LazyRow compose every item in order, each in a group of its own key. */
public final class LazyDslKt {
    private static final ItemScope ITEM_SCOPE = new ItemScope();

    private LazyDslKt() {
    }

    /** The one item receiver: both names of LazyItemScope. */
    static final class ItemScope implements r.b_2 {
    }

    public static void LazyColumn(Object modifier, Function1 content, UiComposer composer, int changed) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Function1 content, UiComposer composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String kind, Object modifier, Function1 content, UiComposer composer) {
        r.f_2 scope = new r.f_2();
        content.invoke(scope);
        composer.startGroup(kind.hashCode());
        // Unlike Compose, every item is composed on each pass, not only the visible ones, and the
        // modifier takes no part in layout.
        composer.emit(kind, () -> {
            int index = 0;
            for (int n = 0; n < scope.a.intervals.size(); n++) {
                r.e_2 interval = scope.a.intervals.get(n);
                int count = scope.a.counts.get(n);
                for (int local = 0; local < count; local++, index++) {
                    Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(local) : null;
                    composer.startGroup(key != null ? key.hashCode() : index);
                    item(interval.item, local, composer);
                    composer.end(false);
                }
            }
        }).modifier = modifier;
        composer.end(false);
    }

    private static void item(Object content, int index, UiComposer composer) {
        if (content instanceof M.a_2 && ((M.a_2) content).block instanceof Function4) {
            M.a_2 lambda = (M.a_2) content;
            composer.startGroup(lambda.key);
            ((Function4) lambda.block).invoke(ITEM_SCOPE, index, composer, 0);
            composer.end(false);
        } else if (content instanceof Function4) {
            ((Function4) content).invoke(ITEM_SCOPE, index, composer, 0);
        } else {
            ((Function3) content).invoke(ITEM_SCOPE, composer, 0);
        }
    }
}
