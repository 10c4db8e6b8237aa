package H0;

import kotlin.Unit;

/** Stand-in for the popup's semantics lambda { popup() } (library-internal). */
public final class e_2 extends u1.j_2 implements t1.c_2 {
    public static final e_2 m = new e_2();

    private e_2() {
        super(1);
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
