package app.template.ui;

/** Stand-in for MultiParagraph.getPathForRange's per-paragraph lambda (library-internal). */
public final class PathRangeLambda extends u1.j_2 implements t1.c_2 {
    public final W.h_2 path;
    public final int start;
    public final int end;

    public PathRangeLambda(W.h_2 path, int start, int end, int kind) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object paragraphInfo) {
        throw new UnsupportedOperationException();
    }
}
