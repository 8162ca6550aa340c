package unnamed;

/** A mutable boolean shared between a function and its lambdas. */
public class BooleanRef {
    public boolean P;
}
