package U;

/** Stand-in for a Compose focus modifier node (library-internal). */
public interface n_2 {
    Object F0();
}
