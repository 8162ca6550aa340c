/*
 * Wraps a plain String as a CharSequence. length, charAt and toString read the string directly,
 * subSequence wraps a substring, and equality and hashing follow the string.
 */
package unnamed;

/** A text (AnnotatedString, without styles): {@code P} is the string. */
public class AnnotatedString implements CharSequence {
    public final String P;

    public AnnotatedString(String text) {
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
    public AnnotatedString subSequence(int start, int end) {
        // Returns a new AnnotatedString even when called on a subclass, and throws as
        // String.substring does for indices outside the text.
        return new AnnotatedString(P.substring(start, end));
    }

    @Override
    public String toString() {
        return P;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any AnnotatedString, subclasses included, whose text is equal, which agrees with
        // hashCode below.
        return other instanceof AnnotatedString && ((AnnotatedString) other).P.equals(P);
    }

    @Override
    public int hashCode() {
        return P.hashCode();
    }
}
