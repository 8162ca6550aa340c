package unnamed;

/** Easings: linear, and the standard FastOutSlowIn. */
public abstract class EasingCurves {
    public static final EasingCurve linear = new EasingSpec();
    public static final CubicBezier fastOutSlowIn = new CubicBezier(0.4f, 0f, 0.2f, 1f);
}
