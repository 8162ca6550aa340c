package androidx.compose.foundation.layout;

import unnamed.SizeElement;
import unnamed.UiModifier;
import unnamed.WrapContentElement;
import unnamed.i2;
import unnamed.Modifier;

/** Size modifiers: a fillMaxWidth, b fillMaxSize, e height, g heightIn, h the 20 dp required size, k and l size, q wrapContentSize. */
public final class SizeKt {
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement b = new FillElement(FillElement.BOTH, 1f);

    public static UiModifier e(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max); mask bit 1: no min, bit 2: no max. */
    public static UiModifier g(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** requiredSize(20 dp), the radio button's size. */
    public static UiModifier h(Modifier modifier) {
        return modifier.then(new SizeElement(20f, 20f, 20f, 20f, false));
    }

    public static UiModifier k(Modifier modifier, float size) {
        return l(modifier, size, size);
    }

    public static UiModifier l(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static UiModifier q(Modifier modifier) {
        return modifier.then(new WrapContentElement(i2.V));
    }
}
