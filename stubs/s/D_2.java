package s;

/** Stand-in for Compose's LazySaveableStateHolder (library-internal): b holds the wrapped holder. */
public class D_2 {
    public E.f0_2 b;
}
