package E1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines' SupervisorJobImpl; it carries a real SupervisorJob. */
public final class q0_2 {
    public final Job job;

    public q0_2(Object parent) {
        this.job = SupervisorKt.SupervisorJob((Job) parent);
    }
}
