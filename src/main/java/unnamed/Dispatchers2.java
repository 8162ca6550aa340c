package unnamed;

/** Shared instances: the mutation policies and the "not yet computed" marker of a lazy value. */
public class Dispatchers2 extends ValuePolicy {
    public static final Dispatchers2 structural = new Dispatchers2(0);
    public static final Dispatchers2 Default = structural;
    public static final Dispatchers2 referential = new Dispatchers2(1);
    public static final Dispatchers2 never = new Dispatchers2(2);
    public static final Dispatchers2 g0 = new Dispatchers2(3);

    public Dispatchers2(int kind) {
        super(kind);
    }
}
