package E1;

/** Stand-in for kotlinx.coroutines' UndeliveredElementException (R8 also uses the name for NoWhenBranchMatchedException). */
public final class q_2 extends RuntimeException {
    public q_2() {
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
