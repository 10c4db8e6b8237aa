package lazy;

/** Stand-in name for Compose's LazyLayoutItemProvider. */
public interface ListItemProvider {
}
