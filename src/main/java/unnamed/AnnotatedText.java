package unnamed;

/** A text with its string in P. */
public final class AnnotatedText {
    public final String P;

    public AnnotatedText(String text) {
        this.P = text;
    }

    @Override
    public String toString() {
        return P;
    }
}
