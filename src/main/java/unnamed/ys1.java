package unnamed;

/** A mutable int shared between a function and its lambdas. */
public class ys1 {
    public int P;
}
