package runtime;

/** Stand-in name for Composer.Companion: {@link #empty} is the Empty slot sentinel. */
public final class ComposerEmpty {
    public static final MutationPolicy empty = E.m_2.a;

    private ComposerEmpty() {
    }
}
