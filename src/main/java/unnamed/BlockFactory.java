/*
 * Gives a one-argument function many method names, each default forwarding to invoke, so one
 * lambda can serve callers that expect different names. It also holds shared labels and constants.
 * Its static wrappers map three button variants onto Buttons.button.
 */
package unnamed;

/** A function of one argument under the names its callers give it. */
public interface BlockFactory extends UnaryFunction {
    /** The meter's frame buttons' labels. */
    ComposableBlock adjustFrameLabel = new ComposableBlock("Adjust frame");
    ComposableBlock editFrameLabel = new ComposableBlock("Edit frame");

    /** Arrangement.SpaceBetween. */
    ShadowSpec spaceBetween = Arrangements.SPACE_BETWEEN;

    /**
     * Shares the undo label held by ListUtils instead of creating a new one.
     */
    ScreenContent undoLabel = ListUtils.undoLabel;

    /** Whether a remembered value is this int (the composer's key hash check). */
    static boolean equalsInt(Object value, int expected) {
        // Only a boxed Integer with the same value matches; null or any other type, including
        // Long, gives false.
        return value instanceof Integer && (Integer) value == expected;
    }

    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        // i and each default below only forward to invoke, so an implementor writes invoke alone
        // and gets every name.
        return invoke(value);
    }

    default Object create(Object value) {
        return invoke(value);
    }

    default Object store(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object load(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object drawLayers(Object value) {
        return invoke(value);
    }

    /** Button (9 arguments of the library's 10). */
    static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        // Shape, colors, elevation, border and changed are not passed on; Buttons.button gets the
        // variant, click, modifier, enabled flag, padding, content, composer and defaults mask.
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** TextButton (7 arguments of the library's 10). */
    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerBase composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton (8 arguments of the library's 10). */
    static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        // Outlined buttons pass a null padding and OR 128 into the defaults mask, while the filled
        // and text variants pass their padding and mask unchanged.
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }
}
