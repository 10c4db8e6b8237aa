package app.template;

/** Stand-in for Compose's lazy-layout item helpers SkippableItem and LazyLayoutPinnableItem (library-internal). */
public final class LazyItems {
    private LazyItems() {
    }

    /** SkippableItem. */
    public static void itemContent(lazy.ListItemProvider provider, Object key, int index, Object content,
            app.editor.Composer composer, int changed) {
        // Both helpers throw instead of composing the item content as Compose's versions do.
        throw new UnsupportedOperationException();
    }

    /** LazyLayoutPinnableItem. */
    public static void scopedItem(Object key, int index, scope.ItemScope itemScope, Object content,
            app.editor.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
