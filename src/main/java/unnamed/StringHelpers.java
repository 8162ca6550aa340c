package unnamed;

/** Kotlin's string helpers the forms call. */
public final class StringHelpers {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The first n characters. */
    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
