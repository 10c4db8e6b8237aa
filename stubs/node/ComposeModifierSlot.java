package node;

/** Stand-in name for a Compose UI node factory or setter type. */
public interface ComposeModifierSlot {
}
