package unnamed;

/** A float animation spec (FloatAnimationSpec, see xk2). */
public interface FloatAnimationSpec extends xk2 {
}
