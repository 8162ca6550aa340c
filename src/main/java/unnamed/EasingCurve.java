package unnamed;

/** An easing that is also an animation spec (the two share this name): straight unless a subclass bends it. */
public abstract class EasingCurve implements MotionSpec, bb0 {
    @Override
    public float a(float fraction) {
        return fraction;
    }

    /** A failed state check (a grab-bag static under this name). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
