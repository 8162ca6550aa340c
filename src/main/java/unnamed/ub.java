package unnamed;

/** An animation spec (see xk2). */
public interface ub extends xk2 {
}
