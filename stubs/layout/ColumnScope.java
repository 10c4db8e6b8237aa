package layout;

/** Stand-in name for Compose's ColumnScope. */
public interface ColumnScope {
}
