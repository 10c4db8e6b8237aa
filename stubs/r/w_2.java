package r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for a LazyLayout DisposableEffect lambda (library-internal). */
public final class w_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object cursor;

    public w_2(int kind, Object cursor) {
        super(1);
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope) {
        // Always throws, where a Compose DisposableEffect lambda returns a DisposableEffectResult.
        throw new UnsupportedOperationException();
    }
}
