package unnamed;

/** A mutable reference to an object, shared between a function and its lambdas. */
public class at1 {
    public Object P;
}
