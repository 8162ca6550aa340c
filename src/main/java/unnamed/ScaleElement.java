package unnamed;

/** Draws what is inside it scaled by a factor from its top centre (a menu's scale-in). */
public final class ScaleElement extends ModifierElement implements DrawElement {
    public final float factor;

    public ScaleElement(float factor) {
        this.factor = factor;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.canvas.save();
        scope.canvas.scale(factor, factor, scope.width / 2f, 0f);
        scope.drawContent();
        scope.canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleElement && ((ScaleElement) other).factor == factor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(factor);
    }
}
