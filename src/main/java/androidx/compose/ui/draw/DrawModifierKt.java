/*
 * Chains a draw-block element around the given function onto a modifier; a passes true and c
 * passes false as the element's flag, the only difference between the two.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawBlockElement;
import unnamed.UiModifier;
import unnamed.Modifier;

/** Draw modifiers: a drawBehind, c drawWithContent (the block calls drawContent). */
public final class DrawModifierKt {
    public static UiModifier a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw, true));
    }

    public static UiModifier c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw, false));
    }
}
