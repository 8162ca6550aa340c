/*
 * Draws a full 360-degree track ring in trackColor, then an arc in color whose start and sweep
 * come from four animated values read at draw time.
 */
package unnamed;

/** Draws the indeterminate circular indicator: its track, then the arc the four animated values place. */
public final class LinearIndicatorDrawer extends LambdaImpl implements BlockFactory {
    final long trackColor;
    final StrokeStyle stroke;
    final AnimatedValueState rotations;
    final AnimatedValueState endAngle;
    final AnimatedValueState startAngle;
    final AnimatedValueState baseRotation;
    final float strokeWidth;
    final long color;

    public LinearIndicatorDrawer(long trackColor, StrokeStyle stroke, AnimatedValueState rotations, AnimatedValueState endAngle,
            AnimatedValueState startAngle, AnimatedValueState baseRotation, float strokeWidth, long color) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotations = rotations;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.baseRotation = baseRotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    /**
     * Reads an animated value as a float; the value must be a Number.
     */
    private static float f(AnimatedValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        ProgressIndicators.drawRingStroke(draw, 0f, 360f, trackColor, stroke);
        // Each rotation turns the arc 290 degrees, wrapped below 360: 2 rotations give 580 % 360 =
        // 220.
        float offset = f(rotations) * 290f % 360f;
        // The sweep is at least 1 degree, so equal start and end angles still draw a 1-degree arc.
        float sweep = Math.abs(f(endAngle) - f(startAngle));
        ProgressIndicators.drawRingStroke(draw, f(startAngle) + offset + f(baseRotation), Math.max(sweep, 1f), color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
