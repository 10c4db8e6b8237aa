package app.draw;

/** Stand-in for Compose's Modifier.clip(shape) under an invented name. */
public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static Q.l_2 clip(Q.o_2 modifier, geometry.Shape shape) {
        return w1.a_2.i(modifier, shape);
    }
}
