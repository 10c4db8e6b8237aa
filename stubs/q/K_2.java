package q;

/** Stand-in for Compose's OffsetNode (library-internal): x, y in dp and rtlAware. */
public class K_2 {
    public float v;
    public float w;
    public boolean z;
}
