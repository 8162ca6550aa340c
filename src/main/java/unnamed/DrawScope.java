/*
 * Implements a layer's draw calls on an android Canvas. Each call builds a new anti-aliased Paint
 * from a packed colour or a Brush, and a RectF from packed top-left and size values, then draws in
 * canvas coordinates. Density comes from the density passed in and layout direction from the
 * constructor argument, and drawContent runs the content Runnable so a modifier can draw before or
 * after it.
 */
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
    /**
     * May be null, in which case drawContent draws nothing.
     */
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, i60 density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /**
     * Created on the first call to C() and reused after that.
     */
    private qd context;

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

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size as packed floats (width in the high half). */
    @Override
    public long size() {
        // Width's raw float bits fill the high 32 bits and height's the low; masking stops a
        // negative height's bits from sign-extending over the width.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color));
        return paint;
    }

    public static Paint stroke(long color, float width) {
        Paint paint = fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** A paint of the colour, alpha and style. */
    public static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = fill(color);
        // Scales the paint's existing alpha, so an opaque colour with alpha 0.5 gives round(127.5)
        // = 128.
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        (style == null ? Fill.a : style).apply(paint);
        return paint;
    }

    /** A paint of the brush over this scope's size. */
    public Paint paint(Brush brush, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The brush is sized to the whole scope, so a gradient spans the layer rather than just
        // the shape drawn.
        brush.apply(paint, size());
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        (style == null ? Fill.a : style).apply(paint);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        // For example, topLeft (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
        float x = Sizes.first(topLeft);
        float y = Sizes.second(topLeft);
        return new RectF(x, y, x + Sizes.first(size), y + Sizes.second(size));
    }

    @Override
    public void H(long color, long topLeft, long size) {
        canvas.drawRect(rect(topLeft, size), fill(color));
    }

    @Override
    public void A(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas.drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void Y(AndroidPath path, long color, DrawStyle style) {
        canvas.drawPath(path.a, paint(color, 1f, style));
    }

    @Override
    public void w(long color, long topLeft, long size, long radius, DrawStyle style) {
        // The packed radius holds the x corner radius in its first half and the y radius in its
        // second.
        canvas.drawRoundRect(rect(topLeft, size), Sizes.first(radius), Sizes.second(radius), paint(color, 1f, style));
    }

    @Override
    public qd C() {
        if (context == null) {
            context = new qd(this);
        }
        return context;
    }

    @Override
    public long c() {
        return size();
    }

    @Override
    public float y(float dp) {
        return toPx(dp);
    }

    @Override
    public void drawPath(AndroidPath path, Brush brush, float alpha, DrawStyle style) {
        canvas.drawPath(path.a, paint(brush, alpha, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long radius, DrawStyle style) {
        canvas.drawRoundRect(rect(topLeft, size), Sizes.first(radius), Sizes.second(radius), paint(brush, 1f, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float width, int cap) {
        // The width and cap go into a Stroke style, so this line is always stroked, not filled.
        canvas.drawLine(Sizes.first(start), Sizes.second(start), Sizes.first(end), Sizes.second(end),
                paint(color, 1f, new Stroke(width, 4f, cap, 0, 0)));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        // With useCenter false the arc is not joined to the oval's centre.
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, 1f, style));
    }

    /** Draws the outline of a shape at this scope's size with the brush. */
    public void drawOutline(VectorPath outline, Brush brush, float alpha, DrawStyle style) {
        outline.draw(canvas, paint(brush, alpha, style));
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color));
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius, Paint paint) {
        // A given paint is used as is and the colour is ignored; a null paint falls back to a fill
        // of the colour.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radius, radius, paint == null ? fill(color) : paint);
    }

    public void drawCircle(long color, float centerX, float centerY, float radius) {
        canvas.drawCircle(centerX, centerY, radius, fill(color));
    }

    public void drawLine(long color, float x0, float y0, float x1, float y1, float strokeWidth) {
        // Draws with a stroke paint of the given width.
        canvas.drawLine(x0, y0, x1, y1, stroke(color, strokeWidth));
    }

    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }
}
