package unnamed;

/** A lambda class of the given arity. */
public abstract class LambdaBase extends ez0 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
