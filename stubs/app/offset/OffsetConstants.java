package app.offset;

/** Stand-in for Compose's IntOffset.Zero under an invented name. */
public final class OffsetConstants {
    public static final long ZERO = 0L;

    private OffsetConstants() {
    }
}
