package a0;

/** Stand-in for Compose's VectorKt: {@link #a} is DefaultFillType (NonZero). */
public final class z {
    public static final int a = 0;

    private z() {
    }
}
