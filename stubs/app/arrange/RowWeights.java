package app.arrange;

/** Stand-in name for Compose's RowScope.weight(Modifier, weight, fill = true) on the empty modifier. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Q.l_2 weight(float weight) {
        return q.T_2.e(weight);
    }
}
