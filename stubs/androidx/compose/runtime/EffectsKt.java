package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's LaunchedEffect: the block runs on the main looper when the effect enters
 * the composition or its key changes, and is cancelled when it leaves.
 */
public final class EffectsKt {
    private static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(MAIN.plus(SupervisorKt.SupervisorJob(null)));

    private EffectsKt() {
    }

    private static final class Effect implements E.RememberObserver {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static void LaunchedEffect(Object key1, Function2 block, app.editor.UiComposer composer, int changed) {
        composer.startGroup(1036442245);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !java.util.Objects.equals(((Effect) slot).key, key1)) {
            if (slot instanceof Effect) ((Effect) slot).onForgotten();
            // The job starts during composition on one process-wide scope, not on remembering in
            // the composition's own context as in Compose.
            composer.updateRememberedValue(new Effect(key1, BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        composer.end(false);
    }
}
