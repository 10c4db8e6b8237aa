package s0;

/** Stand-in for Compose's TextStyle, built through TextStyle$default with the four values the app sets. */
public final class x_2 {
    /** TextUnit.Unspecified. */
    private static final long UNSPECIFIED = 0x7FC00000L;

    /** spanStyle. */
    public final s_2 a_3;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** A mask bit marks a value as defaulted: 2 fontSize, 4 fontWeight, 128 letterSpacing, 1 << 17 lineHeight. */
    public x_2(long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED : letterSpacing;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED : lineHeight;
        // Compose's SpanStyle holds fontSize, fontWeight and letterSpacing; this span style gets
        // none of them.
        this.a_3 = new s_2(D0.i_2.a, null, null, null);
    }
}
