package app.editor;

/** Stand-in name for Compose's ScopeUpdateScope: keeps the restart lambda {@link #block}. */
public class ScopeUpdateScope {
    /**
     * Compose's ScopeUpdateScope is an interface whose updateScope takes this lambda; here the
     * lambda is only a field.
     */
    public kotlin.jvm.functions.Function2 block;
}
