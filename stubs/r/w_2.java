package r;

/** Stand-in for a LazyLayout DisposableEffect lambda (library-internal). */
public final class w_2 extends u1.j_2 implements t1.c_2 {
    public final int kind;
    public final Object cursor;

    public w_2(int kind, Object cursor) {
        super(1);
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
