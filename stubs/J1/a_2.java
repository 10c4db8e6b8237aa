package J1;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' OnUndeliveredElement utilities: callUndeliveredElementCatchingException. */
public final class a_2 {
    private a_2() {
    }

    /** Runs the handler on the element; a failure is returned as (or added to) the undelivered-element exception. */
    @SuppressWarnings("unchecked")
    public static E1.q_2 a(Function1 handler, Object element, Object undelivered) {
        E1.q_2 previous = (E1.q_2) undelivered;
        try {
            handler.invoke(element);
        } catch (Throwable ex) {
            if (previous != null && previous.getCause() != ex) {
                previous.addSuppressed(ex);
            } else {
                return new E1.q_2("Exception in undelivered element handler for " + element, ex);
            }
        }
        return previous;
    }
}
