package geometry;

/** Stand-in for Compose's Shape (root of the shape group); v.e_2 is the carrier. */
public interface Shape {
}
