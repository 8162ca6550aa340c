package unnamed;

/** A mutable boolean shared between a function and its lambdas. */
public class ws1 {
    public boolean P;
}
