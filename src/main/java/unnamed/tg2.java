package unnamed;

/** A text field value: the text a (its string in a.P) and the selection b (see TextRange). */
public class tg2 {
    public final AnnotatedText a;
    public final long b;

    public tg2(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
