package unnamed;

/** String helpers. */
public abstract class ea2 {
    /** isBlank. */
    public static boolean A(String text) {
        return text.trim().isEmpty();
    }

    /** take: the first n chars. */
    public static String L(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** trim. */
    public static String M(String text) {
        return text.trim();
    }

    /** contains, maybe ignoring case. */
    public static boolean t(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    /** contains a char. */
    public static boolean u(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
