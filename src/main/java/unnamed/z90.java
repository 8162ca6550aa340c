package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A draw scope (see DrawScope). Offsets, sizes and corner radii are float pairs (qv.g); the
 * statics take a scope first and a mask of defaulted arguments last.
 */
public abstract class z90 extends Canvas2 {
    private DrawScope d() {
        return (DrawScope) this;
    }

    private static Paint paint(long color, u61 brush) {
        Paint paint = DrawScope.fill(color);
        if (brush != null) {
            paint.setShader(brush.shader());
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float x = qv.x(topLeft), y = qv.y(topLeft);
        return new RectF(x, y, x + qv.x(size), y + qv.y(size));
    }

    /** drawRect with alpha and style. */
    public void A(long color, long topLeft, long size, float alpha, yg0 style, int blendMode) {
        Paint paint = paint(color, null);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        d().canvas.drawRect(rect(topLeft, size), paint);
    }

    /** The draw context. */
    public qd C() {
        return new qd(d());
    }

    /** drawRect. */
    public void H(long color, long topLeft, long size) {
        d().canvas.drawRect(rect(topLeft, size), paint(color, null));
    }

    /** drawLine. */
    public static void L(z90 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.d().canvas.drawLine(qv.x(start), qv.y(start), qv.x(end), qv.y(end), DrawScope.stroke(color, strokeWidth));
    }

    /** drawRoundRect. */
    public static void X(z90 scope, long color, long topLeft, long size, long radius, Object style, int mask) {
        scope.d().canvas.drawRoundRect(rect(topLeft, size), qv.x(radius), qv.y(radius), paint(color, null));
    }

    /** drawPath. */
    public void Y(j9 path, long color, yg0 style) {
        d().canvas.drawPath(path.a, paint(color, null));
    }

    /** drawRect. */
    public static void Z(z90 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.H(color, topLeft, size);
    }

    /** drawPath with a brush. */
    public static void g(z90 scope, j9 path, u61 brush, float alpha, Object style, int mask) {
        scope.d().canvas.drawPath(path.a, paint(wv.b, brush));
    }

    /** drawRoundRect. */
    public void w(long color, long topLeft, long size, long radius, yg0 style) {
        X(this, color, topLeft, size, radius, style, 0);
    }

    /** drawRoundRect with a brush. */
    public static void w0(z90 scope, u61 brush, long topLeft, long size, long radius, Object style, int mask) {
        scope.d().canvas.drawRoundRect(rect(topLeft, size), qv.x(radius), qv.y(radius), paint(wv.b, brush));
    }
}
