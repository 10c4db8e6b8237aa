package runtime;

/** Stand-in name for Composer.Companion: {@link #empty} is the Empty slot sentinel. */
public final class EmptySlot {
    public static final E.m_2 empty = E.m_2.a;

    private EmptySlot() {
    }
}
