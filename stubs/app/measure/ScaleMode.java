package app.measure;

/** Stand-in for Compose's ContentScale. */
public final class ScaleMode {
    /**
     * This holds only a name; Compose's ContentScale computes a scale factor from the source and
     * destination sizes.
     */
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
