package unnamed;

/**
 * An infinite transition (rememberInfiniteTransition): its animations take their values at the
 * play time of each composition (plain: the screen moves on when something recomposes it).
 */
public final class RepeatingTransition {
    /** Started 400 ms before it is first composed, so a progress arc shows from the first frame. */
    private final long start = android.os.SystemClock.uptimeMillis() - 400;
    public long playTimeNanos;

    /** Runs the transition for this composition: its play time is the time since it started. */
    public void run(int changed, ComposerBase composer) {
        playTimeNanos = (android.os.SystemClock.uptimeMillis() - start) * 1_000_000L;
    }

    /** The value of an animation from initial to target by the spec, at the play time. */
    public Object value(Object initial, Object target, ValueConverter converter, AnimationSpec spec) {
        AnimationVector from = converter.vector(initial);
        AnimationVector to = converter.vector(target);
        AnimationVector value = from.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(spec.b(playTimeNanos, from.get(i), to.get(i), 0f), i);
        }
        return converter.value(value);
    }
}
