package unnamed;

/** The scope instance the row, column, box and flow row contents get. */
public final class ow implements ContentScope, SectionScope, a11, p11 {
    public static final ow a = new ow();
}
