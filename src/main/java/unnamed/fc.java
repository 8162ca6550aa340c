package unnamed;

/** A text (AnnotatedString, without styles): {@code P} is the string. */
public class fc implements CharSequence {
    public final String P;

    public fc(String text) {
        this.P = text;
    }

    @Override
    public int length() {
        return P.length();
    }

    @Override
    public char charAt(int index) {
        return P.charAt(index);
    }

    @Override
    public fc subSequence(int start, int end) {
        return new fc(P.substring(start, end));
    }

    @Override
    public String toString() {
        return P;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fc && ((fc) other).P.equals(P);
    }

    @Override
    public int hashCode() {
        return P.hashCode();
    }
}
