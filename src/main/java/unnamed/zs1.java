package unnamed;

/** A mutable long shared between a function and its lambdas. */
public class zs1 {
    public long P;
}
