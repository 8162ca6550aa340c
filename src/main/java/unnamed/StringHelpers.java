package unnamed;

/** Kotlin's string helpers the forms call. */
public final class StringHelpers {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
