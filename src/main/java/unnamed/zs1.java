package unnamed;

/** A mutable long shared between a function and its lambdas (see LongHolder). */
public class zs1 extends LongHolder {
}
