package app.ui2;

import kotlin.ranges.IntRange;

/** The app's own screen parts and the small helpers they share. */
public final class AppUiComponents {
    private AppUiComponents() {
    }

    /** from..to, both ends included. */
    public static IntRange rangeTo(int from, int to) {
        return new IntRange(from, to);
    }

    /** from until to: the end left out. */
    public static z1.b_2 until(int from, int to) {
        return new z1.b_2(from, to - 1);
    }
}
