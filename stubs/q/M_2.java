package q;

/** Stand-in for Compose's PaddingValuesModifier node (library-internal). */
public class M_2 {
    public L_2 v;
}
