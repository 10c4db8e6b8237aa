package E;

/** Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer. */
public final class I0_2 extends app.editor.ComposeContentFactory {
    public I0_2(s_2 composer) {
        super(composer);
    }
}
