package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas and window insets. */
public abstract class DrawKit {
    /** Canvas: an empty node of the modifier's size that draws with the block. */
    public static void canvas(Modifier modifier, Function1 onDraw, ComposerBase composer, int changed) {
        Widgets.spacer(modifier.then(new DrawBlockElement(onDraw, true)), composer, 0);
    }

    public static UiModifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsets.safeDrawing: none in this window. */
    public static FixedInsets safeDrawing(ComposerBase composer) {
        return FixedInsets.ZERO;
    }
}
