package app.arrange;

/** Stand-in name for Compose's Arrangement.Horizontal. */
public interface HorizontalArrangement {
}
