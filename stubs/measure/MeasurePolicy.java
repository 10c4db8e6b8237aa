package measure;

/** Stand-in name for Compose's MeasurePolicy: nothing is measured; it names the layout it stands for. */
public interface MeasurePolicy extends i0.F_2, app.measure.LayoutMeasurePolicy {
    String name();
}
