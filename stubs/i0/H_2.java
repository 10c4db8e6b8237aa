package i0;

/** Stand-in for Compose's MeasureScope (library-internal): a Density with a layout direction. */
public interface H_2 extends E0.b_2 {
    /** roundToPx(dp). */
    int g(float dp);

    E0.l_2 getLayoutDirection();
}
