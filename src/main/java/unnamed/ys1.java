package unnamed;

/** A mutable int shared between a function and its lambdas (see IntHolder). */
public class ys1 extends IntHolder {
}
