package M;

/** Stand-in for Compose's ComposableLambdaKt: composableLambda(composer, key, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(E.s_2 composer, int key, Object block) {
        // This stub ignores the composer and builds a new lambda on each call, while Compose
        // remembers one lambda and updates its block.
        return new a_2(key, block, true);
    }
}
