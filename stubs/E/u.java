package E;

/** Stand-in for the Compose runtime facade (SnapshotStateKt and friends). */
public final class u {
    private u() {
    }

    /** mutableStateOf(value, policy). */
    public static n0_2 H(Object value, a0_2 policy) {
        return new n0_2(value, policy);
    }
}
