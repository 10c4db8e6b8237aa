package outlined;

/** Stand-in for the material-icons cache of Outlined.Add. */
public final class AddIcon {
    public static vector.ImageVector cached;

    private AddIcon() {
    }
}
