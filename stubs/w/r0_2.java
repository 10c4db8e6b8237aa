package w;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LegacyTextFieldState (library-internal). */
public class r0_2 {
    /** textDelegate's layout input (its a is the text). */
    public s0.u a;
    /** selectionPaint. */
    public Object v;
    /** onImeActionPerformed. */
    public Function1 u_2;

    /** layoutResult. */
    public s0_2 d() {
        // Always throws; Compose's getter returns the layout result, which may be null.
        throw new UnsupportedOperationException();
    }
}
