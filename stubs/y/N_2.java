package y;

/** Stand-in for the when-mapping over the selection Handle enum (library-internal). */
public final class N_2 {
    public static final int[] $SwitchMap$w$G_2 = {1, 2, 3};

    private N_2() {
    }
}
