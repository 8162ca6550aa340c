/*
 * Wraps a solid colour and a shape in a background element, with a fixed third argument of 1f, and
 * chains it after the given modifier.
 */
package androidx.compose.foundation;

import unnamed.AnimationSpecFactory;
import unnamed.BackgroundElement;
import unnamed.UiModifier;
import unnamed.SolidColor;
import unnamed.Modifier;

/** Modifier.background. */
public final class BackgroundKt {
    /** background(color, shape). */
    public static UiModifier a(Modifier modifier, long color, AnimationSpecFactory shape) {
        return modifier.then(new BackgroundElement(new SolidColor(color), shape, 1f));
    }
}
