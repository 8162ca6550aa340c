package unnamed;

/** An animation spec (see xk2). */
public interface w82 extends ub {
}
