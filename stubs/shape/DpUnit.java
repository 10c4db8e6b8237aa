package shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under an invented name. */
public final class DpUnit {
    private DpUnit() {
    }

    public static v.e_2 of(float radius) {
        return v.e_2.a(radius);
    }
}
