/*
 * Draws on each invoke: reads progress fresh, draws the coloured segment from 0 to that value,
 * then the track segment from just past a gap to 1, and finally lets stopIndicator draw into the
 * same scope.
 */
package unnamed;

/** Draws the determinate linear indicator: the progress, the track after a gap, and the stop dot. */
public final class CircularIndicatorDrawer extends LambdaImpl implements BlockFactory {
    final int strokeCap;
    final float gap;
    final ClickAction progress;
    final long trackColor;
    final long color;
    final BlockFactory stopIndicator;

    public CircularIndicatorDrawer(int strokeCap, float gap, ClickAction progress, long trackColor, long color,
            BlockFactory stopIndicator) {
        super(1);
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        float height = PackedSize.getWidth(draw.size());
        float width = PackedSize.getHeight(draw.size());
        float value = ((Number) progress.invoke()).floatValue();
        // The gap in pixels as a fraction of width; a zero or negative width yields 0 instead of
        // dividing by it.
        float gapFraction = width <= 0 ? 0f : ((DrawScope) draw).toPx(gap) / width;
        ProgressIndicators.drawRoundedSegment(draw, 0f, value, color, height, strokeCap);
        // With value 0.4 and gapFraction 0.05 the track runs from 0.45 to 1; once value plus the
        // gap reaches 1, no track is drawn.
        if (value + gapFraction < 1f) {
            ProgressIndicators.drawRoundedSegment(draw, Math.min(1f, value + gapFraction), 1f, trackColor, height, strokeCap);
        }
        if (stopIndicator != null) {
            stopIndicator.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
