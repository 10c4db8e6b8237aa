package geometry;

/** Stand-in for Compose's boxed Offset under an invented name (library-internal). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
