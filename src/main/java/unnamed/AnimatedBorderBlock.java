package unnamed;

/** Draws a radio button: the ring in the animated colour and the dot of the animated radius. */
public final class AnimatedBorderBlock implements en0 {
    public final f92 color;
    public final f92 radius;

    public AnimatedBorderBlock(int kind, f92 color, f92 radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        long c = ((Color) color.getValue()).a;
        float density = scope.a();
        float cx = scope.width / 2f, cy = scope.height / 2f;
        scope.canvas.drawCircle(cx, cy, 10f * density - density, DrawScope.stroke(c, 2f * density));
        float dot = ((Number) radius.getValue()).floatValue() * density;
        if (dot > 0f) {
            scope.drawCircle(c, cx, cy, dot - density);
        }
        return kotlin.Unit.INSTANCE;
    }
}
