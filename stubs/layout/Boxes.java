package layout;

/** Stand-in name for Compose's Box(modifier) without content: a "Box" node carrying the modifier. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        ((app.editor.UiComposer) composer).emit("Box").modifier = modifier;
    }
}
