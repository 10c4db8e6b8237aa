package n1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, kept for Kotlin subclasses:
 * Kotlin code cannot extend the stdlib-internal SuspendLambda itself.
 */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
