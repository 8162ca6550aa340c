package unnamed;

/** Shared statics. */
public abstract class SharedUtils {
    /** Whether two values are equal (both may be null). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** TextButton (7 arguments of the library's 10). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
