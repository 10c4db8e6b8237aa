package H0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the popup's content lambda (library-internal). */
public final class f_2 extends Lambda implements Function2 {
    public final E.f0_2 content;
    public final int kind;

    public f_2(E.f0_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This stub always throws, while Compose's lambda composes the popup content.
        throw new UnsupportedOperationException();
    }
}
