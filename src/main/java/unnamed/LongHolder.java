package unnamed;

/** A mutable long shared between a function and its lambdas. */
public class LongHolder {
    public long P;
}
