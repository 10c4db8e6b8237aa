package D0;

/** Stand-in for Compose's TextForegroundStyle.Unspecified (library-internal). */
public final class i_2 implements k_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public W.n_2 e() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }

    /** Color.Unspecified. */
    @Override
    public long d() {
        return 16L;
    }
}
