package corners;

/** Stand-in for Compose's RoundedCornerShape(dp) under an invented name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static v.e_2 rounded(float radius) {
        return v.e_2.a(radius);
    }
}
