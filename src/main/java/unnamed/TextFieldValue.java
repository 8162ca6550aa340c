package unnamed;

/** A text field value (see tg2) under the text field tap handler's name. */
public class TextFieldValue extends tg2 {
    public TextFieldValue(AnnotatedText text, long selection) {
        super(text, selection);
    }

    /** copy(text, selection): a null text keeps the value's text (mask: the defaulted arguments). */
    public static TextFieldValue copyDefault(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue(text != null ? text : value.a, selection);
    }
}
