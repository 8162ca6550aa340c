package unnamed;

/** The scope instance the row, column, box and flow row contents get. */
public final class ow implements ContentScope, SectionScope, a11, p11, ListScope, MenuScope, Scope {
    public static final ow a = new ow();

    /** A content scope runs no suspend work. */
    @Override
    public Object execute(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
