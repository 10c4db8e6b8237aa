package i0;

/** Stand-in for Compose's MeasureResult (library-internal). */
public interface G_2 {
}
