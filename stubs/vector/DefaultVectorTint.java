package vector;

/** Stand-in for Compose's VectorKt.DefaultFillType under an invented name. */
public final class DefaultVectorTint {
    public static final int fillType = a0.z.a;

    private DefaultVectorTint() {
    }
}
