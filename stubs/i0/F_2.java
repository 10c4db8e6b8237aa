package i0;

/** Stand-in for Compose's MeasurePolicy. */
public interface F_2 {
}
