package E1;

/** Stand-in for kotlinx.coroutines.Dispatchers: {@link #b} is Dispatchers.IO. */
public final class H_2 {
    public static final L1.d_2 b = new L1.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private H_2() {
    }
}
