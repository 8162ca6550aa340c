package unnamed;

/** A mutable long shared between a function and its lambdas (zs1 is the same; code creates zs1). */
public class LongHolder {
    public long P;
}
