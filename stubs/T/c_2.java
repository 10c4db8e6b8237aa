package T;

/** Stand-in for Compose's CacheDrawScope (library-internal). */
public final class c_2 {
    /** cacheParams (its e() is the size). */
    public Y.d_2 i;

    /** onDrawBehind(block) → DrawResult. */
    public Object a(Object block) {
        // This stub always throws, while Compose's onDrawBehind returns a DrawResult.
        throw new UnsupportedOperationException();
    }
}
