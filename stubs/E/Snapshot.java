package E;

/** Stand-in for Compose's snapshot write observer: whoever composes registers here to hear of writes. */
public final class Snapshot {
    public static volatile Runnable onChange;

    private Snapshot() {
    }

    static void changed() {
        Runnable r = onChange;
        if (r != null) r.run();
    }
}
