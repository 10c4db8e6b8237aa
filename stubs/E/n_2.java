package E;

/** Stand-in for R8-outlined helpers with no library twin: hash folds of data classes. */
public final class n_2 {
    private n_2() {
    }

    /** Sets the compound key hash on the node being built: nothing to keep. */
    public static void q(int hash, s_2 composer, int hash2, Object setter) {
    }

    /** Runs the modifier materializer, then starts the content group. */
    public static void r(int changed, M.a_2 materializer, I0_2 updater, s_2 composer, int key) {
        materializer.c(updater, composer, changed);
        composer.startGroup(key);
    }

    /** Ends the content group, the node and the two layout groups. */
    public static void t(s_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    /** (acc + s.hashCode()) * m, null hashing to 0. */
    public static int c(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    /** (acc + Long.hashCode(v)) * m. */
    public static int e(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** s followed by n (string concatenation). */
    public static String f(int n, String s) {
        return s + n;
    }

    /** A StringBuilder holding a, b and c. */
    public static StringBuilder n(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** (acc + v) * m. */
    public static int b(int v, int acc, int m) {
        return (acc + v) * m;
    }
}
