package unnamed;

/** An animation spec (see AnimationSpec). */
public interface ub extends AnimationSpec {
}
