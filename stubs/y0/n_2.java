package y0;

/** Stand-in for Compose's ImeOptions (library-internal). */
public final class n_2 {
    /** imeAction. */
    public int e;
}
