package k0;

/** Stand-in for Compose's SemanticsModifierNode (library-internal). */
public interface h0_2 {
    /** shouldClearDescendantSemantics. */
    boolean X();

    /** shouldMergeDescendantSemantics. */
    boolean b0();

    /** applySemantics(config). */
    void D(q0.i_2 config);
}
