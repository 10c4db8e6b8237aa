package E;

import kotlin.jvm.functions.Function3;

/** Stand-in for the recomposition runner's block type (a Function3); nothing reaches it. */
public interface C0_2 extends Function3<Object, Object, Object, Object> {
}
