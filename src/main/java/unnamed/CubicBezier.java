/*
 * Maps an animation fraction through a cubic bezier curve: it searches for the curve parameter
 * whose x equals the fraction, then returns the y there.
 */
package unnamed;

/** A cubic bezier easing from (0,0) to (1,1) through two control points. */
public class CubicBezier extends EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float x1, float y1, float x2, float y2) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }

    /**
     * One coordinate of the curve at t, with its end points fixed at 0 and 1; p1 and p2 are that
     * axis's control values.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        // Fractions at or beyond either end are clamped to 0 or 1 without a search.
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        // Bisection keeps x(low) below the fraction and x(high) at or above it; 24 halvings leave
        // an interval of 2^-24, so with controls at 1/3 and 2/3 a fraction of 0.5 settles on t
        // near 0.5.
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
