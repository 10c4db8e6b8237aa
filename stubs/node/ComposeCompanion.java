package node;

/** Stand-in name for ComposeUiNode: {@link #companion} is its companion. */
public final class ComposeCompanion {
    public static final k0.j_2 companion = k0.j_2.f;

    private ComposeCompanion() {
    }
}
