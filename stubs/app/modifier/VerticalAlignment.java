package app.modifier;

/** Stand-in name for Compose's Alignment.Vertical. */
public interface VerticalAlignment {
}
