package unnamed;

/** A lambda class of the given arity. */
public abstract class LambdaImpl extends ez0 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
