package ui;

/** Stand-in name for Compose's Alignment. */
public interface BoxAlignment {
}
