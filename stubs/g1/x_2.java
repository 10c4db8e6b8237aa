package g1;

/** Stand-in for an R8 merge: ResultKt.throwOnFailure, MultiParagraph.getPathForRange and foundation's Canvas. */
public final class x_2 {
    private x_2() {
    }

    /** throwOnFailure(result). */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** getPathForRange (library-internal, text selection). */
    public static void B(Object paragraphs, long range, Object block) {
        throw new UnsupportedOperationException("MultiParagraph.getPathForRange");
    }

    /** Canvas(modifier, onDraw): a "Canvas" node that keeps the draw lambda. */
    public static void b(Q.o_2 modifier, Object onDraw, app.editor.UiComposer composer, int changed) {
        // Keeps onDraw on a node of its own, whereas foundation's Canvas is a Spacer whose
        // modifier draws onDraw behind it.
        app.editor.UiNode node = composer.emit("Canvas");
        node.modifier = modifier;
        node.onDraw = onDraw;
    }
}
