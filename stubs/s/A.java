package s;

/** Stand-in for a LazyLayout scrollToItem suspend lambda (library-internal). */
public final class A {
    public final r.c_2 state;
    public final int index;

    public A(r.c_2 state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }
}
