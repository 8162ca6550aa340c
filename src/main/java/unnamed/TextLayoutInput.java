package unnamed;

/** What a text was laid out from: its text a. */
public final class TextLayoutInput {
    public final AnnotatedText a;

    public TextLayoutInput(AnnotatedText text) {
        this.a = text;
    }
}
