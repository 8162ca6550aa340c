package unnamed;

/** Kotlin's toDoubleOrNull: a decimal number, or null. */
public abstract class NumberParser {
    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
