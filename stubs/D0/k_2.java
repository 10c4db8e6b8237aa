package D0;

/** Stand-in for Compose's TextForegroundStyle (library-internal). */
public interface k_2 {
    /** brush, or null for a colour. */
    W.n_2 e();

    /** alpha. */
    float c();

    /** color. */
    long d();
}
