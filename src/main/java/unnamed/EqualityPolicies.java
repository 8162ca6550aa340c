package unnamed;

/** The mutation policies: DEFAULT is structural equality. */
public abstract class EqualityPolicies {
    public static final Dispatchers2 DEFAULT = Dispatchers2.structural;
}
