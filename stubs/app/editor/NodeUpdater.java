package app.editor;

/** Stand-in name for Compose's SkippableUpdater: hands the composer to a modifier materializer. */
public class NodeUpdater {
    public final UiComposer composer;

    public NodeUpdater(UiComposer composer) {
        this.composer = composer;
    }
}
