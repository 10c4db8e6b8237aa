package W;

/** Stand-in for Compose's ImageBitmap. */
public interface e_2 {
}
