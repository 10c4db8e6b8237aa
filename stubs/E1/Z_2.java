package E1;

import java.util.concurrent.CancellationException;

/** Stand-in name for kotlinx.coroutines.Job: {@link #a} is cancel(cause). */
public interface Z_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
