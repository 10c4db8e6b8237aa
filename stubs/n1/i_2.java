package n1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: subclasses create themselves
 * against an {@code l1.d_2} completion, which wraps the real one that launch hands in.
 */
public abstract class i_2 extends SuspendLambda implements l1.d_2 {
    protected i_2(int arity, l1.d_2 completion) {
        super(arity, completion);
    }

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** What subclasses written against the obfuscated names override. */
    public l1.d_2 create(Object value, l1.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) is overridden instead");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof l1.d_2 ? (l1.d_2) completion : new l1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
