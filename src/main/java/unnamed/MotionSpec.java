package unnamed;

/** An animation spec (see xk2). */
public interface MotionSpec extends w82 {
}
