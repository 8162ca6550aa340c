package unnamed;

/** A function reference (FunctionReferenceImpl): arity, owner class, name, signature, flags. */
public abstract class on0 extends ez0 {
    public final Class owner;
    public final String name;
    public final String signature;

    public on0(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
