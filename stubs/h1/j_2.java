package h1;

/** Stand-in for kotlin.Unit (which is final): {@link #a} is the one value. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
