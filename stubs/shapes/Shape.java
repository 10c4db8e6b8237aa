package shapes;

/** Stand-in for Compose's Shape under another name; v.e_2 is the carrier. */
public interface Shape extends geometry.Shape {
}
