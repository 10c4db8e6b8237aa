package E0;

/** Stand-in for Compose's LayoutDirection (library-internal). */
public enum l_2 {
    Ltr, Rtl
}
