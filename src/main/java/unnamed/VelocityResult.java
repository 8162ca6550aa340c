package unnamed;

/** A fling from a velocity: its duration ({@code timeNanos}, in ms), distance and direction. */
public final class VelocityResult {
    public final long timeNanos;
    public final float magnitude;
    public final float direction;

    public VelocityResult(long timeNanos, float magnitude, float direction) {
        this.timeNanos = timeNanos;
        this.magnitude = magnitude;
        this.direction = direction;
    }
}
