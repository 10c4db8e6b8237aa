package k0;

/** Stand-in for Compose's MeasurePassDelegate (library-internal): layer block, position, zIndex. */
public class H_2 {
    public Object H;
    public long I;
    public float J;
}
