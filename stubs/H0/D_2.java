package H0;

/** Stand-in for Compose's PopupLayout (library-internal). */
public class D_2 {
    public boolean getCanCalculatePosition() {
        // This stub always returns false, while Compose's popup returns true once it knows its
        // parent bounds and content size.
        return false;
    }
}
