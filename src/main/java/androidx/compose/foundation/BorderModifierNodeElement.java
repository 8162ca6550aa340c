/*
 * Draws a border after the content. The width is converted to pixels with a one-pixel floor, the
 * shape builds an outline inset by that stroke, and the outline is stroked with the brush.
 * Equality covers width, brush and shape.
 */
package androidx.compose.foundation;

import android.graphics.Paint;
import unnamed.AnimationSpecFactory;
import unnamed.Brush;
import unnamed.DrawElement;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.RectShape;
import unnamed.Sizes;
import unnamed.VectorPath;
import unnamed.Stroke;

/** Modifier.border: a stroke of width dp with the brush along the inside of the shape, over the content. */
public final class BorderModifierNodeElement extends ModifierElement implements DrawElement {
    public final float width;
    public final Brush brush;
    public final AnimationSpecFactory shape;

    public BorderModifierNodeElement(float width, Brush brush, AnimationSpecFactory shape) {
        this.width = width;
        this.brush = brush;
        // A null shape falls back to the rectangle shape, so draw and equals never dereference
        // null.
        this.shape = shape == null ? RectShape.INSTANCE : shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        // Example: a width that converts to 0.4 px still strokes 1 px.
        float stroke = Math.max(1f, scope.toPx(width));
        // The outline is one stroke smaller and is shifted by half a stroke below, so a stroke
        // centred on it stays inside the bounds: a 4 px stroke on 100 px outlines 96 px starting
        // at 2 px.
        VectorPath outline = (VectorPath) shape.createAnimation(
                Sizes.of(scope.width - stroke, scope.height - stroke), scope.getLayoutDirection(), scope);
        Paint paint = scope.paint(brush, 1f, new Stroke(stroke, 4f, 0, 0, 0));
        scope.canvas.save();
        scope.canvas.translate(stroke / 2f, stroke / 2f);
        outline.draw(scope.canvas, paint);
        scope.canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).width == width
                && ((BorderModifierNodeElement) other).brush.equals(brush)
                && ((BorderModifierNodeElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        // Shape is left out of the hash; elements equal by equals still share a hash, since width
        // and brush are both compared there.
        return brush.hashCode() * 31 + Float.hashCode(width);
    }
}
