package app.template.ui;

/** Stand-in name for material3's MenuDefaults padding and DropdownMenuContent (library-internal). */
public final class ScrollHelpers {
    /** DropdownMenuItemHorizontalPadding (dp). */
    public static final float horizontalPadding = 12.0f;

    private ScrollHelpers() {
    }

    /** DropdownMenuContent(expandedState, transformOrigin, scrollState, modifier, content). */
    public static void scrollAnimation(m.J_2 expandedState, E.f0_2 transformOrigin, n.D0_2 scrollState,
            Q.o_2 modifier, M.a_2 content, E.s_2 composer, int changed) {
        // Throws in this stub, whereas material3's DropdownMenuContent draws the menu surface with
        // its scale and fade animation.
        throw new UnsupportedOperationException();
    }
}
