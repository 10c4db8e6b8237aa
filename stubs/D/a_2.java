package D;

/** Stand-in for material3's ColorDarkTokens: the dark defaults of the slots the app's dark scheme leaves out. */
public final class a_2 {
    /** ErrorContainer. */
    public static final long a = 0xFF8C1D18L << 32;
    /** InverseOnSurface. */
    public static final long b = 0xFF313033L << 32;
    /** InversePrimary. */
    public static final long c = 0xFF6750A4L << 32;
    /** InverseSurface. */
    public static final long d = 0xFFE6E1E5L << 32;
    /** OnError. */
    public static final long e = 0xFF601410L << 32;
    /** OnErrorContainer. */
    public static final long f = 0xFFF9DEDCL << 32;
    /** OnSecondaryContainer. */
    public static final long g = 0xFFE8DEF8L << 32;
    /** Scrim. */
    public static final long h = 0xFF000000L << 32;
    /** SecondaryContainer. */
    public static final long i = 0xFF4A4458L << 32;

    private a_2() {
    }
}
