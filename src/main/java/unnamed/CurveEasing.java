package unnamed;

/** A cubic bezier easing (see CubicBezier). */
public final class CurveEasing extends CubicBezier {
    public CurveEasing(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
