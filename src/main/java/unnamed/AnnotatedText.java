package unnamed;

/** A text with its string in P (see fc). */
public final class AnnotatedText extends fc {
    public AnnotatedText(String text) {
        super(text);
    }
}
