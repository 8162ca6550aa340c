/*
 * Draws the element's shape filled with the brush at the given alpha, sized to the draw scope, and
 * then draws the content on top; equality compares brush, shape and alpha.
 */
package unnamed;

/** Fills the shape of the layer with a colour or brush under what it holds (background). */
public final class BackgroundElement extends ModifierElement implements DrawElement {
    public final Brush brush;
    public final AnimationSpecFactory shape;
    public final float alpha;

    public BackgroundElement(Brush brush, AnimationSpecFactory shape, float alpha) {
        this.brush = brush;
        // A null shape becomes RectShape.INSTANCE, so draw, equals and hashCode never see a null
        // shape.
        this.shape = shape == null ? RectShape.INSTANCE : shape;
        this.alpha = alpha;
    }

    @Override
    public void draw(DrawScope scope) {
        // The outline is rebuilt on every draw from the current size and layout direction, so a
        // resize or a direction change shows up on the next draw.
        VectorPath outline = (VectorPath) shape.createAnimation(scope.size(), scope.getLayoutDirection(), scope);
        scope.drawOutline(outline, brush, alpha, Fill.a);
        // The content is drawn after the fill, so it lies over the background.
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).brush.equals(brush)
                && ((BackgroundElement) other).shape.equals(shape) && ((BackgroundElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        // Alpha is left out of the hash; equal elements still hash alike because equality needs an
        // equal brush and shape.
        return brush.hashCode() * 31 + shape.hashCode();
    }
}
