package app.editor;

/** Stand-in name for Compose's SkippableUpdater. */
public class ComposeContentFactory extends NodeUpdater {
    public ComposeContentFactory(Composer composer) {
        super(composer);
    }
}
