package graphics;

/** Stand-in for Compose's SolidColor under an invented name (same as W.I_2). */
public final class VectorPathData extends W.I_2 {
    public VectorPathData(long color) {
        super(color);
    }
}
