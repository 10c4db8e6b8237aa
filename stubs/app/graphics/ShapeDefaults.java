package app.graphics;

/** Stand-in for Compose's RectangleShape under an invented name. */
public final class ShapeDefaults {
    public static final v.e_2 RECTANGLE = v.e_2.RECTANGLE;

    private ShapeDefaults() {
    }
}
