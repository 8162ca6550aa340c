package unnamed;

/** A regular expression (see FileNamePattern); a is matches. */
public final class dt1 extends FileNamePattern {
    public dt1(String regex) {
        super(regex);
    }

    public boolean a(String text) {
        return matches(text);
    }
}
