package E;

/** Stand-in for Compose's RecomposeScopeImpl: keeps the restart lambda {@link #d}; the whole-root recomposition never needs it. */
public final class v0_2 extends app.editor.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
