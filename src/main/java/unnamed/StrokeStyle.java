package unnamed;

/** The stroke draw style (see ma2). */
public class StrokeStyle extends ma2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
