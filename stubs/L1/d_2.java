package L1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' IO dispatcher type; it carries the real Dispatchers.IO. */
public final class d_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }
}
