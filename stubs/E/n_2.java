package E;

/** Stand-in for R8-outlined helpers with no library twin: hash folds of data classes. */
public final class n_2 {
    private n_2() {
    }

    /** (acc + s.hashCode()) * m, null hashing to 0. */
    public static int c(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    /** (acc + v) * m. */
    public static int b(int v, int acc, int m) {
        return (acc + v) * m;
    }
}
