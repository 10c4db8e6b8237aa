package i0;

/** Stand-in for a Compose layout node state holder (library-internal): f is a visibility state. */
public class t_2 {
    public E.X0_2 f;
}
