package layout;

/** Stand-in name for Compose's Arrangement.Vertical; R8 also put RowScope.weight here. */
public interface VerticalArrangement {
    /** Modifier.weight(weight, fill = true) on the empty modifier. */
    static Q.l_2 weight(float weight) {
        return q.T_2.e(weight);
    }
}
