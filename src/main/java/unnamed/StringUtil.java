package unnamed;

/** Static helpers. */
public abstract class StringUtil {
    /** isBlank. */
    public static boolean A(String text) {
        return isBlank(text);
    }

    /** indexOf(c, start); defaults is the Kotlin default-argument mask. */
    public static int indexOf(String s, char c, int start, int defaults) {
        return s.indexOf(c, start);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** Splits at each of the delimiters (empty parts kept). */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** Drops trailing chars equal to c. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
