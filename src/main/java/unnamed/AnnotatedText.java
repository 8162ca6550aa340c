package unnamed;

/** A text with its string in P (see AnnotatedString). */
public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
