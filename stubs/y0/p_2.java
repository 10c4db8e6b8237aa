package y0;

/** Stand-in for Compose's OffsetMapping (library-internal). */
public interface p_2 {
    /** originalToTransformed(offset). */
    int j(int offset);
}
