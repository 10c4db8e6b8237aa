package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the popup's semantics lambda { popup() } (library-internal). */
public final class e_2 extends Lambda implements Function1 {
    public static final e_2 m = new e_2();

    private e_2() {
        super(1);
    }

    @Override
    public Object invoke(Object semantics) {
        // This stub sets no popup semantics and only returns Unit.
        return Unit.INSTANCE;
    }
}
