package app.editor;

/** Stand-in name for Composer.Companion: {@link #EMPTY} is the Empty slot sentinel. */
public final class ComposerSlots {
    public static final E.m_2 EMPTY = E.m_2.a;

    private ComposerSlots() {
    }
}
