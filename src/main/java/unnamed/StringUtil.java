package unnamed;

/** Static helpers. */
public abstract class StringUtil {
    /** isBlank. */
    public static boolean A(String text) {
        return isBlank(text);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
