package unnamed;

/** A mutable int shared between a function and its lambdas (ys1 is the same; code creates ys1). */
public class IntHolder {
    public int P;
}
