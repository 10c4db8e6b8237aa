package E1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt, handing on to the real ones. */
public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context). */
    public static J1.d_2 a(CoroutineContext context) {
        return new J1.d_2(context);
    }

    /** launch$default(scope, context, start, block, mask). */
    @SuppressWarnings("unchecked")
    public static Job o(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        // A null context or start falls back to the default here, where the library's
        // launch$default would throw on a null argument.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, st, (Function2) block);
    }
}
