package Y;

/** Stand-in for Compose's Fill draw style: {@link #b} is the instance. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
