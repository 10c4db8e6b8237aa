package app.outline;

/** Stand-in for Compose's Shape under an invented name; v.e_2 is the carrier. */
public interface ShapeSpec extends geometry.Shape {
}
