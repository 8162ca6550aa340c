package unnamed;

/** A coroutine context element that scales animation durations: {@code F} is the factor. */
public interface MotionDurationScale {
    float F();
}
