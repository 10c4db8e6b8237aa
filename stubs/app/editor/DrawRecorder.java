package app.editor;

/** Part of the Compose stand-in: runs a Canvas draw lambda against a recording draw scope. */
public final class DrawRecorder {
    private DrawRecorder() {
    }

    /** Runs onDraw (a kotlin Function1 taking a draw scope) on a fresh 300x300 px scope (density 1); returns its draw calls. */
    @SuppressWarnings("unchecked")
    public static int draw(Object onDraw) {
        // The size is fixed at 300x300 and the density at 1, unlike Compose's measured size and
        // device density.
        Y.d_2 scope = new Y.d_2(w1.a_2.d(300.0f, 300.0f), 1.0f);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        return scope.c0().n().drawCalls;
    }
}
