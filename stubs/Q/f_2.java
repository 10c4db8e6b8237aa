package Q;

/** Stand-in for Compose's Alignment.Vertical. */
public interface f_2 {
}
