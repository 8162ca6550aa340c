package unnamed;

/** An animation spec (see AnimationSpec). */
public interface MotionSpec extends w82 {
}
