package E;

/** Stand-in for Composer.Companion: {@link #a} is the Empty slot sentinel. */
public final class m_2 extends a0_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
