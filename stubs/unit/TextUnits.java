package unit;

/** Stand-in name for Compose's TextUnitKt sp (packed TextUnit, see d0.c_2). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return d0.c_2.v(value);
    }

    public static long spFraction(double value) {
        return d0.c_2.u(value);
    }
}
