/*
 * Routes button calls to Buttons.button and passes on only some of their arguments. Also provides
 * a null-tolerant equality check and a default arrangement.
 */
package unnamed;

/** Shared widget helpers. */
public abstract class UiKit {
    /** TextButton (7 arguments of the library's 10). */
    public static void actionToggle(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        // Only onClick, modifier, enabled, contentPadding and content reach Buttons.button, and
        // defaults passes unchanged.
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** Whether two values are equal (both may be null). */
    public static boolean areEqual(Object first, Object second) {
        // True for two nulls, false when just one is null, and otherwise first.equals(second).
        return java.util.Objects.equals(first, second);
    }

    /** OutlinedButton (8 arguments of the library's 10). */
    public static void chipButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        // The outlined style gets a null padding and has bit 128 added to defaults. Only onClick,
        // modifier, enabled and content are forwarded.
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }

    /** OutlinedButton (8 arguments of the library's 10). */
    public static void chipContent(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        // This is the same call as chipButton, argument for argument, so the two render alike.
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }

    /** Arrangement.Start. */
    public static final ShadowSpec defaultArrangement = Arrangements.START;
}
