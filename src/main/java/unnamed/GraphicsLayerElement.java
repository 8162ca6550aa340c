/*
 * Runs the layer block on a fresh GraphicsScope at each draw, transforms the canvas, draws the
 * content and then restores the canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** graphicsLayer: draws what the layer holds scaled, translated, faded and clipped as the block sets. */
public final class GraphicsLayerElement extends ModifierElement implements DrawElement {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void draw(DrawScope scope) {
        GraphicsScope values = new GraphicsScope();
        block.invoke(values);
        android.graphics.Canvas canvas = scope.canvas;
        // Below full alpha the content is drawn to an offscreen layer, with alpha clamped at 0 and
        // scaled to 0–255, so 0.5 gives 128. restoreToCount undoes both the layer and the
        // transforms.
        int saved = values.alpha < 1f
                ? canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(Math.max(0f, values.alpha) * 255))
                : canvas.save();
        canvas.translate(values.translationX, values.translationY);
        // The scale pivot is the origin's fractions times the size; the default centre gives half
        // the width and half the height.
        float px = Sizes.first(values.transformOrigin) * scope.width;
        float py = Sizes.second(values.transformOrigin) * scope.height;
        canvas.scale(values.scaleX, values.scaleY, px, py);
        if (values.clip) {
            AnimationSpecFactory shape = values.shape == null ? RectShape.INSTANCE : values.shape;
            ((VectorPath) shape.createAnimation(scope.size(), scope.getLayoutDirection(), scope)).clip(canvas);
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
