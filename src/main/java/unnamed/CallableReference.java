package unnamed;

/** A reference to a view-model method (kotlin's CallableReference): its receiver and name. */
public abstract class CallableReference {
    public final Object receiver;
    public final String name;

    protected CallableReference(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }
}
