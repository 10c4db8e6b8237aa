package app.list;

/** Stand-in for an unidentified library composable (content, flag); never reached. */
public final class ItemListRenderer {
    private ItemListRenderer() {
    }

    public static void render(app.content.ItemListContent content, boolean dark, app.editor.UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
