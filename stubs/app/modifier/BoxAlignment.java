package app.modifier;

/** Stand-in name for Compose's Alignment. */
public interface BoxAlignment {
}
