package h1;

/** Stand-in for kotlin.Pair under its obfuscated name (a core.Pair). */
public final class d_2 extends core.Pair {
    public d_2(Object first, Object second) {
        super(first, second);
    }
}
