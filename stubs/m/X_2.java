package m;

/** Stand-in for a Compose transition animation state (library-internal): p is its animated value. */
public class X_2 {
    public E.X0_2 p;
}
