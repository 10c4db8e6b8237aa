package y0;

/** Stand-in for Compose's ImeAction (boxed value class; library-internal). */
public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
