package icons;

/** Stand-in for material-icons caches (Outlined.Close, Outlined.ExpandMore) and Modifier.clip(shape). */
public final class IconCatalog {
    /** Outlined.Close cache. */
    public static vector.ImageVector closeIcon;
    /** Outlined.ExpandMore cache. */
    public static vector.ImageVector expandMoreIcon;

    private IconCatalog() {
    }

    /** Modifier.clip(shape). */
    public static Q.l_2 withPadding(Q.o_2 modifier, geometry.Shape shape) {
        return w1.a_2.i(modifier, shape);
    }
}
