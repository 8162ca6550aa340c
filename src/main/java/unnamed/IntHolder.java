package unnamed;

/** A mutable int shared between a function and its lambdas. */
public class IntHolder {
    public int P;
}
