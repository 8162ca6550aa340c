package unnamed;

/** A draw scope (see DrawScope). */
public abstract class DrawingScope extends z90 {
    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    /** An arc of the oval in topLeft and size, from start through sweep degrees (no centre). */
    public abstract void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    /** drawLine(color, start, end, strokeWidth, cap, ...). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float width, int cap, int mask) {
        L(scope, color, start, end, width, cap, mask);
    }
}
