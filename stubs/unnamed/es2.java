package unnamed;

/** Stand-in for CameraX's ZoomState: b() the ratio, d() the minimum, a() the maximum. */
public final class es2 {
    public final float ratio;
    public final float min;
    public final float max;

    public es2(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float a() {
        return max;
    }

    public float b() {
        return ratio;
    }

    public float d() {
        return min;
    }
}
