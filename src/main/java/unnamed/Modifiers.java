/*
 * Static helpers that each add one modifier element to the end of the given chain through then and
 * return the longer chain. The scroll helpers add three steps in a fixed order: a rectangle clip,
 * a drag handler that feeds the drag into the scroll state, and the scroll element.
 * rememberScrollState keeps one ScrollPosition in the composer's remembered slot, so later
 * compositions at the same place reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The modifier functions under readable names; the short-named helpers point here. */
public abstract class Modifiers {
    public static UiModifier align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }

    public static UiModifier background(Modifier modifier, long color, AnimationSpecFactory shape) {
        // The color is wrapped in a SolidColor brush before it reaches the element, and the same
        // is done for border below.
        return modifier.then(new BackgroundElement(new SolidColor(color), shape, 1f));
    }

    public static UiModifier border(Modifier modifier, float width, long color, AnimationSpecFactory shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new SolidColor(color), shape));
    }

    public static UiModifier clip(Modifier modifier, AnimationSpecFactory shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static UiModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw, true));
    }

    /** The block gets a GraphicsScope to set scale, alpha, translation, origin and clip. */
    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** A finger dragged over a scrolled box scrolls it (the content follows the finger). */
    private static UiModifier scrollDrag(Modifier modifier, ScrollState state, boolean vertical) {
        // The delta is negated before scrollBy, so a drag delta of 10 scrolls by -10 and the
        // content moves with the finger.
        return Gestures.draggable(modifier, vertical ? Scheduler.Vertical : Scheduler.Horizontal, true, false,
                delta -> state.scrollBy(-(Float) delta), null, null, false);
    }

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state) {
        // The clip is added before the drag handler and the scroll element; false makes both the
        // drag and the scroll element horizontal.
        return scrollDrag(modifier.then(new ClipElement(RectShape.INSTANCE)), state, false).then(new ScrollElement(state, false));
    }

    public static UiModifier matchParentSize(Modifier modifier) {
        // This is the same element align uses, but with no alignment and its flag set to true.
        return modifier.then(new AlignElement(null, true));
    }

    public static UiModifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** A scroll state kept at this place of the composition. */
    public static ScrollPosition rememberScrollState(ComposerBase composer) {
        Object state = composer.rememberedValue();
        // The slot may hold the composer's empty marker or a value of another type; anything that
        // is not a ScrollPosition is replaced and stored, so the same instance comes back on later
        // passes.
        if (!(state instanceof ScrollPosition)) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new SemanticsBlockElement(mergeDescendants, block));
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        // This is the vertical twin of horizontalScroll: true makes both the drag handler and the
        // scroll element vertical.
        return scrollDrag(modifier.then(new ClipElement(RectShape.INSTANCE)), state, true).then(new ScrollElement(state, true));
    }

    public static UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static UiModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
