package N;

/** Stand-in for Compose's SaveableStateRegistry (library-internal). */
public interface j_2 {
}
