package app.template;

/** Stand-in name for kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
