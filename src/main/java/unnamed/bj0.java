package unnamed;

/** A float animation spec (FloatAnimationSpec, see xk2). */
public interface bj0 extends xk2 {
}
