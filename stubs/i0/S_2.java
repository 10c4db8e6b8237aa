package i0;

/** Stand-in for Compose's LayoutKt: modifierMaterializerOf(modifier) puts the modifier on the node being built. */
public final class S_2 {
    private S_2() {
    }

    public static M.a_2 h(Object modifier) {
        return new M.a_2(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((app.editor.UiComposer) composer).currentNode().modifier = modifier;
            return null;
        }, true);
    }
}
