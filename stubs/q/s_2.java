package q;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class s_2 implements layout.ColumnScope {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
