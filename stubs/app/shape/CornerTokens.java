package app.shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under an invented name. */
public final class CornerTokens {
    private CornerTokens() {
    }

    public static v.e_2 radius(float radius) {
        return v.e_2.a(radius);
    }
}
