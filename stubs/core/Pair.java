package core;

/** Stand-in for kotlin.Pair (final in kotlin); the root of the pair name h1.d_2. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
