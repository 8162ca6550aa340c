package unnamed;

/** The share of a fling's distance covered at a fraction of its time (eased out). */
public final class FlingSpline {
    public final float value;

    private FlingSpline(float value) {
        this.value = value;
    }

    public static FlingSpline progress(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new FlingSpline(1f - rest * rest * rest);
    }
}
