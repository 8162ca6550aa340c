package unnamed;

/** Character breaks: the next (d) and previous (e) code point boundary. */
public abstract class f72 {
    public static int d(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    public static int e(String text, int offset) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(offset, -1);
    }
}
