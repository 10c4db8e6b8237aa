package tokens;

/** Stand-in for material3's SwitchTokens (dp as floats). */
public final class SwitchTokens {
    public static final float trackOutlineWidth = 2.0f;

    private SwitchTokens() {
    }
}
