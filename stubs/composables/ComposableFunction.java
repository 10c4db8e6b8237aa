package composables;

import kotlin.jvm.functions.Function3;

/** Stand-in name for Compose's ComposableLambda as a Function3 (M.a_2 implements it). */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
