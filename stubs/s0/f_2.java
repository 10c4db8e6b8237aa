package s0;

/** Stand-in for Compose's AnnotatedString (richtext.StyledText is the carrier). */
public class f_2 {
    /** text. */
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
