package app.graphics;

/** Stand-in for Compose's Color constants under an invented name: SURFACE is Color.White. */
public final class ColorConstants {
    public static final long SURFACE = W.r_2.c;

    private ColorConstants() {
    }
}
