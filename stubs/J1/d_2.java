package J1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over a context. */
public final class d_2 implements kotlinx.coroutines.CoroutineScope, state.StateHolder {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        // This adds a missing Job itself, whereas ContextScope's own constructor keeps the context
        // as given.
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
