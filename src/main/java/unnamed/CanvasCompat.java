package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

/**
 * Thin wrappers around Canvas drawing functions.
 */
public final class CanvasCompat {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final CanvasCompat INSTANCE = new CanvasCompat();

    /**
     * Restore the Z coordinate of the canvas after it had been frozen with a previous call to
     * [disableZ].
     */
    public final void enableZ(Canvas canvas) {
        // All Canvas methods wrapped here exist only from API level 29 onward; callers must check
        // the device level before calling them.
        canvas.enableZ();
    }

    /**
     * Draw a color into the canvas, with the specified BlendMode.
     */
    public final void drawColorWithBlend(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    /**
     * Draw a color, given as a packed long, into the canvas.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        // The long form carries a color space with the color, unlike the int overload.
        canvas.drawColor(color);
    }

    /**
     * Draw a color, given as a packed long, into the canvas with the specified BlendMode.
     */
    public final void drawColorLongWithBlend(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    /**
     * Draw a double rounded rect made up of two concentric rrects (outer contains inner)
     * using the specified paint.
     * @param outer Outer rrect that defines the bounds of the shape.
     * @param outerRadii The x and y radii of each of the 4 corners of the outer rrect.
     * @param inner Inner rrect that defines the small bounds of the shape.
     * @param innerRadii The x and y radii of each of the 4 corners of the inner rrect.
     * @param paint Paint used to draw.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii,
                                    RectF inner, float[] innerRadii,
                                    Paint paint) {
        // Each radii array holds an x and a y radius for each of the four corners, eight values in
        // all.
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    /**
     * Draw a double rounded rect made up of two concentric rrects (outer contains inner)
     * using the specified paint.
     * @param outer Outer rrect that defines the bounds of the shape.
     * @param outerRx Outer corner x-radius.
     * @param outerRy Outer corner y-radius.
     * @param inner Inner rrect that defines the small bounds of the shape.
     * @param innerRx Inner corner x-radius.
     * @param innerRy Inner corner y-radius.
     * @param paint Paint used to draw.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy,
                              RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /** Disable Z support on the canvas. */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    /**
     * Draw a [RenderNode] into this canvas.
     */
    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * Renders a run of measured text.
     * @param measuredText the measured text to be drawn.
     * @param start the inclusive start offset of measured text
     * @param end the exclusive end offset of measured text
     * @param contextStart the inclusive index of context
     * @param contextEnd the exclusive index of context
     * @param x the origin of the first character in the run on the x-axis
     * @param y the baseline of the first character in the run
     * @param isRtl {@code true} if the run is in RTL context
     * @param paint the [Paint] to be used for this run.
     */
    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end,
                      int contextStart, int contextEnd, float x, float y, boolean isRtl,
                      Paint paint) {
        // Offsets must satisfy contextStart <= start <= end <= contextEnd. Text outside start..end
        // shapes the run but is not drawn.
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl,
                paint);
    }
}
