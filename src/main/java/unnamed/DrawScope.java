package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws one modifier layer or canvas on an android Canvas whose origin is the layer's top left.
 * drawContent() draws what lies inside the modifier that draws.
 */
public class DrawScope extends DrawingScope implements i60 {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final i60 density;
    public final LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, i60 density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float l() {
        return density.l();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size as packed floats (width in the high half). */
    public long size() {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(wv.argb(color));
        return paint;
    }

    public static Paint stroke(long color, float width) {
        Paint paint = fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color));
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius, Paint paint) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radius, radius, paint == null ? fill(color) : paint);
    }

    public void drawCircle(long color, float centerX, float centerY, float radius) {
        canvas.drawCircle(centerX, centerY, radius, fill(color));
    }

    public void drawLine(long color, float x0, float y0, float x1, float y1, float strokeWidth) {
        canvas.drawLine(x0, y0, x1, y1, stroke(color, strokeWidth));
    }

    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }
}
