package unnamed;

/** The typography object (every typography name of the files is one of its supertypes). */
public final class TypographySet extends TextStyleSet {
    public final TextStyle titleStyle;

    public TypographySet(TextStyle[] s) {
        super(s);
        titleStyle = titleMedium;
    }
}
