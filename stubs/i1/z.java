package i1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for kotlin's windowedIterator block (chunked(2)): the iterator{} body that yields the
 * source's elements as lists of two, the last one shorter when the count is odd.
 */
public final class z extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator<?> source;
    private SequenceScope<Object> scope;

    @SuppressWarnings("unchecked")
    public z(Iterator<?> source, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        z lambda = new z(source, completion);
        lambda.scope = (SequenceScope<Object>) value;
        return (Continuation) lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Every step's state is the source's position, so a resume just goes on with the loop. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            ArrayList<Object> chunk = new ArrayList<>(2);
            while (chunk.size() < 2 && source.hasNext()) chunk.add(source.next());
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
