package app.measure;

/** Stand-in name for Compose's MeasurePolicy. */
public interface LayoutMeasurePolicy {
}
