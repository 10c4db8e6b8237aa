package E;

/** Stand-in for the recomposition runner's block type (a Function3); nothing reaches it. */
public interface C0_2 extends t1.f_2 {
}
