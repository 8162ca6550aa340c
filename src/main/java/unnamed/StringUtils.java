/*
 * Thin wrappers over String; startsWith compares only the prefix's length at the start, optionally
 * ignoring case, so an empty prefix always matches.
 */
package unnamed;

/** Static helpers. */
public abstract class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
