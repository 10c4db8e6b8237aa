package G;

/** Stand-in for androidx.collection's ScatterSet as the code reads it (library-internal): size i, elements j. */
public class c_2 {
    public int i;
    public Object[] j = new Object[0];
}
