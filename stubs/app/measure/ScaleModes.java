package app.measure;

/** Stand-in for Compose's ContentScale.Companion: FIT is ContentScale.Fit. */
public final class ScaleModes {
    public static final ScaleMode FIT = new ScaleMode("Fit");

    private ScaleModes() {
    }
}
