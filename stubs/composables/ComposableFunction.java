package composables;

/** Stand-in name for Compose's ComposableLambda as a Function3 (M.a_2 implements it). */
public interface ComposableFunction extends functions.Function3 {
}
