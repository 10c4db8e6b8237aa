package r;

/** Stand-in for Compose's LazyListInterval: key lambda (or null), contentType and item content (Function4, or Function3 for item{}). */
public final class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object contentType, Object item) {
        this.key = key;
        this.type = contentType;
        this.item = item;
    }
}
