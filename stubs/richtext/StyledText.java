package richtext;

/** Stand-in name for Compose's AnnotatedString: the text (spans are not kept); the carrier of s0.f_2. */
public final class StyledText extends s0.f_2 {
    public StyledText(String text) {
        super(text);
    }
}
