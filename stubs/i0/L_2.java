package i0;

/** Stand-in for Compose's Placeable.PlacementScope (library-internal): nothing is placed. */
public class L_2 {
    /** place(placeable, x, y). */
    public static void c(L_2 scope, M_2 placeable, int x, int y) {
        // Every placement call here throws, unlike Compose, which places the placeable at the
        // given position.
        throw new UnsupportedOperationException();
    }

    /** placeAt(position, zIndex) of a coordinator. */
    public static void d(M_2 placeable, long position, float zIndex) {
        throw new UnsupportedOperationException();
    }

    /** placeRelative(placeable, x, y). */
    public static void f(L_2 scope, M_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void g(L_2 scope, M_2 placeable, int x, int y) {
        throw new UnsupportedOperationException();
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask). */
    public static void h(L_2 scope, M_2 placeable, int x, int y, Object layerBlock, int mask) {
        throw new UnsupportedOperationException();
    }

    /** placeAt(position, zIndex, layerBlock) of a coordinator. */
    public static void i(M_2 placeable, long position, float zIndex, Object layerBlock) {
        throw new UnsupportedOperationException();
    }
}
