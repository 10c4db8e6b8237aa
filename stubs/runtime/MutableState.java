package runtime;

/** Stand-in name for Compose's MutableState (the state stand-in E.n0_2 implements it). */
public interface MutableState extends app.editor.ProviderValueKey {
}
