/*
 * Draws the content clipped to its shape, comparing elements by shape alone.
 */
package unnamed;

/** Clips what the layer holds to a shape (clip, clipToBounds). */
public final class ClipElement extends ModifierElement implements DrawElement {
    public final AnimationSpecFactory shape;

    public ClipElement(AnimationSpecFactory shape) {
        // A null shape becomes RectShape.INSTANCE, so equals and hashCode never see null.
        this.shape = shape == null ? RectShape.INSTANCE : shape;
    }

    @Override
    public void draw(DrawScope scope) {
        // Saving before the clip and restoring after drawContent keeps the clip to this content;
        // without the restore, later drawing would stay clipped.
        scope.canvas.save();
        ((VectorPath) shape.createAnimation(scope.size(), scope.getLayoutDirection(), scope)).clip(scope.canvas);
        scope.drawContent();
        scope.canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
