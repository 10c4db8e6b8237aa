package v;

/** Stand-in for Compose's RoundedCornerShapeKt and the one Shape carrier (corner radius in dp; RectangleShape is 0). */
public final class e_2 implements geometry.Shape, shapes.Shape, app.outline.ShapeSpec {
    /** RectangleShape. */
    public static final e_2 RECTANGLE = new e_2(0.0f);

    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(radius dp). */
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
