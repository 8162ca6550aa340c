package unnamed;

/** The slider's snapping: a value moved to the nearest tick between min and max (none: unchanged). */
public abstract class i62 {
    public static float e(float value, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return value;
        }
        float best = value;
        float distance = Float.MAX_VALUE;
        for (float fraction : tickFractions) {
            float tick = min + (max - min) * fraction;
            if (Math.abs(tick - value) < distance) {
                distance = Math.abs(tick - value);
                best = tick;
            }
        }
        return best;
    }
}
