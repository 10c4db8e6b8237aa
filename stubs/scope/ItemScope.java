package scope;

/** Stand-in name for Compose's LazyLayoutPinnableItem scope (LazyItemScope). */
public interface ItemScope {
}
