package unnamed;

/**
 * The fling decay of android's scrolling (FlingCalculator): a velocity's spline deceleration
 * ({@code distance}), and the fling's duration and distance; amplitude times multiplier is
 * friction times the physical coefficient.
 */
public final class DecaySpec {
    private static final float INFLEXION = 0.35f;
    public final float amplitude;
    public final float multiplier;

    public DecaySpec(float density) {
        this.amplitude = 0.015f;
        this.multiplier = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public double distance(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (amplitude * multiplier));
    }

    public VelocityResult velocityAt(float velocity) {
        double l = distance(velocity);
        double rate = DecayConstants.DECAY_RATE;
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        float travel = (float) (amplitude * multiplier * Math.exp(rate / (rate - 1.0) * l));
        return new VelocityResult(duration, travel, Math.signum(velocity));
    }
}
