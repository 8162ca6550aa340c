/*
 * Builds padding values and chains padding or intrinsic-width elements onto modifiers. Each
 * overload taking a mask treats every set bit as a defaulted parameter, replaces it with 0, and
 * delegates to the matching explicit overload.
 */
package androidx.compose.foundation.layout;

import unnamed.IntrinsicElement;
import unnamed.PaddingElement;
import unnamed.PaddingSpec;
import unnamed.UiModifier;
import unnamed.PaddingValues;
import unnamed.LayoutDirection;
import unnamed.Modifier;

/** Padding modifiers and padding values; the masks mark parameters left at their default (0). */
public final class PaddingKt {
    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec b(float horizontal, float vertical, int mask) {
        // Bit 1 defaults horizontal and bit 2 vertical; the result repeats them as start, top,
        // end, bottom. Example: mask 2 with 8 and 4 gives (8, 0, 8, 0).
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** The end padding of padding values. */
    public static float e(PaddingValues padding, LayoutDirection layoutDirection) {
        // The layout direction is not consulted; the stored end value is returned as is.
        return padding.end;
    }

    /** The start padding of padding values. */
    public static float f(PaddingValues padding, LayoutDirection layoutDirection) {
        return padding.start;
    }

    /** padding(all). */
    public static UiModifier h(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier i(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Masked form of i: bit 1 zeroes horizontal, bit 2 zeroes vertical.
     */
    public static UiModifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Masked form of k: bits 1, 2 and 4 zero start, top and end, and bottom is always 0. Example:
     * mask 4 with 2, 3, 5 gives (2, 3, 0, 0).
     */
    public static UiModifier l(Modifier modifier, float start, float top, float end, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    /** width(IntrinsicSize.Max). */
    public static UiModifier m(Modifier modifier) {
        return modifier.then(new IntrinsicElement(true));
    }
}
