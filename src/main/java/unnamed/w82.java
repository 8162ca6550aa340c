package unnamed;

/** An animation spec (see AnimationSpec). */
public interface w82 extends ub {
}
