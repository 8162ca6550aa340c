package unnamed;

/**
 * A draw scope (see DrawScope): the drawing calls by their short names. Sizes, offsets and radii
 * are packed floats (see Sizes); the static forms take a mask of the parameters left at their
 * default.
 */
public abstract class DrawingScope extends Canvas2 {
    /** Fills a rectangle. */
    public abstract void H(long color, long topLeft, long size);

    public abstract void A(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    public abstract void Y(AndroidPath path, long color, DrawStyle style);

    /** A rounded rectangle. */
    public abstract void w(long color, long topLeft, long size, long radius, DrawStyle style);

    /** The draw context: its size, canvas and clip. */
    public abstract qd C();

    /** The size, packed. */
    public abstract long c();

    /** dp in pixels. */
    public abstract float y(float dp);

    public abstract void drawPath(AndroidPath path, Brush brush, float alpha, DrawStyle style);

    public abstract void drawRoundRect(Brush brush, long topLeft, long size, long radius, DrawStyle style);

    public abstract void drawLine(long color, long start, long end, float width, int cap);

    private static DrawStyle style(DrawStyle style, boolean defaulted) {
        return defaulted || style == null ? Fill.a : style;
    }

    /** drawRoundRect(color, topLeft, size, radius, style, ...). */
    public static void X(DrawingScope scope, long color, long topLeft, long size, long radius, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.w(color, origin, (mask & 4) != 0 ? scope.c() : size, (mask & 8) != 0 ? 0L : radius, style(style, (mask & 16) != 0));
    }

    /** drawRoundRect(brush, topLeft, size, radius, alpha, style, ...). */
    public static void w0(DrawingScope scope, Brush brush, long topLeft, long size, long radius, DrawStyle style, int mask) {
        scope.drawRoundRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.c() : size,
                (mask & 8) != 0 ? 0L : radius, style(style, (mask & 32) != 0));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    public static void Z(DrawingScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.A(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.c() : size, (mask & 8) != 0 ? 1f : alpha,
                style(style, (mask & 16) != 0), 3);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...). */
    public static void L(DrawingScope scope, long color, long start, long end, float width, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : width, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawPath(path, brush, alpha, style, ...). */
    public static void g(DrawingScope scope, AndroidPath path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, style(style, (mask & 8) != 0));
    }

    /** drawPath(path, color, alpha, style, ...). */
    public static void K(DrawingScope scope, AndroidPath path, long color, DrawStyle style, int mask) {
        scope.Y(path, color, style(style, (mask & 8) != 0));
    }

    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    /** An arc of the oval in topLeft and size, from start through sweep degrees (no centre). */
    public abstract void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    /** drawLine(color, start, end, strokeWidth, cap, ...). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float width, int cap, int mask) {
        L(scope, color, start, end, width, cap, mask);
    }
}
