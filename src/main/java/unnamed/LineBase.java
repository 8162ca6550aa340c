package unnamed;

/** A way to draw a line decoration with a canvas, paint, path and brush. */
public abstract class LineBase {
    public final int first;
    public final int second;
    public final int third;

    public LineBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(LineCanvas canvas, LinePaint paint, LinePath path, LineBrush brush);
}
