package androidx.compose.foundation;

import unnamed.AnimationSpecFactory;
import unnamed.BackgroundElement;
import unnamed.UiModifier;
import unnamed.k82;
import unnamed.Modifier;

/** Modifier.background. */
public final class BackgroundKt {
    /** background(color, shape). */
    public static UiModifier a(Modifier modifier, long color, AnimationSpecFactory shape) {
        return modifier.then(new BackgroundElement(new k82(color), shape, 1f));
    }
}
