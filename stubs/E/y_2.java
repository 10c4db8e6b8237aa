package E;

/** Stand-in for a library-internal holder whose field a_3 a text-selection body reads; nothing reaches it. */
public class y_2 {
    public Object a_3;
}
