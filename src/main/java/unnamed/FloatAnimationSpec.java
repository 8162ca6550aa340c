package unnamed;

/** A float animation spec (FloatAnimationSpec, see AnimationSpec). */
public interface FloatAnimationSpec extends AnimationSpec {
}
