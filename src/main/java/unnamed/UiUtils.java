package unnamed;

/** Shared statics: the buttons (see Buttons). */
public abstract class UiUtils {
    /** Whether a remembered value equals an int (the key-hash check before setting a node's key). */
    public static boolean areEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** Button (9 arguments of the library's 10). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** Button (8 arguments of the library's 10). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }
}
