package y0;

/** Stand-in for Compose's TextFieldValue (library-internal). */
public final class v_2 {
    /** annotatedString. */
    public s0.f_2 a;
    /** selection (packed TextRange). */
    public long b;
    /** composition (boxed TextRange or null). */
    public s0.w_2 c;
}
