package s0;

/** Stand-in for Compose's TextLayoutResult (library-internal). */
public final class v_2 {
    /** layoutInput. */
    public u a;
    /** multiParagraph. */
    public j_2 b;
    /** size (packed IntSize). */
    public long c;

    /** getLineBottom(line). */
    public float d(int line) {
        // Every line query here throws, while Compose's TextLayoutResult answers them from its
        // MultiParagraph.
        throw new UnsupportedOperationException();
    }

    /** getLineForOffset(offset). */
    public int f(int offset) {
        throw new UnsupportedOperationException();
    }

    /** getLineLeft(line). */
    public float h(int line) {
        throw new UnsupportedOperationException();
    }

    /** getLineRight(line). */
    public float i(int line) {
        throw new UnsupportedOperationException();
    }

    /** getLineTop(line). */
    public float k(int line) {
        throw new UnsupportedOperationException();
    }
}
