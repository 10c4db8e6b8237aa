package W;

/** Stand-in for Compose's SolidColor brush. */
public class I_2 {
    /** The packed colour. */
    public final long a;

    public I_2(long a) {
        this.a = a;
    }
}
