package Q;

/** Stand-in for Compose's Modifier (the root of the modifier names; Q.l_2 is the one carrier). */
public interface o_2 {
    /** then(other). */
    default l_2 e(Object other) {
        return l_2.b.then(this).then(other);
    }
}
