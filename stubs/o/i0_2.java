package o;

/** Stand-in for Compose's ScrollScope (library-internal). */
public interface i0_2 {
    /** scrollBy(pixels): the amount consumed. */
    float a(float pixels);
}
