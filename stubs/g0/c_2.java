package g0;

/** Stand-in for Compose's VelocityTrackerKt (library-internal). */
public final class c_2 {
    private c_2() {
    }

    /** addPointerInputChange(tracker, change). */
    public static void a(b_2 tracker, f0.t_2 change) {
        // Throws, whereas Compose records the change's position and time in the tracker.
        throw new UnsupportedOperationException();
    }
}
