package unnamed;

/** String helpers. */
public abstract class la2 {
    /** equals (both may be null). */
    public static boolean m(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** toIntOrNull. */
    public static Integer r(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
