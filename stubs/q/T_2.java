package q;

/** Stand-in for Compose's Arrangement.Vertical; R8 also put RowScope/ColumnScope.weight here. */
public interface T_2 {
    /** Modifier.weight(weight, fill = true) on the empty modifier. */
    static Q.l_2 e(float weight) {
        // The weight value is dropped; Compose's weight element keeps both weight and fill.
        return Q.l_2.with(Q.l_2.b, new Q.l_2.Element("weight"));
    }
}
