package app.template.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for MultiParagraph.getPathForRange's per-paragraph lambda (library-internal). */
public final class PathRangeLambda extends Lambda implements Function1 {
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
        // Always throws in this stub, whereas Compose's per-paragraph lambda adds that paragraph's
        // path for the range to path.
        throw new UnsupportedOperationException();
    }
}
