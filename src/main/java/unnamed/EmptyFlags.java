package unnamed;

/**
 * Holds a zero constant; class initialization also constructs a {@link FlagSet}.
 */
public abstract class EmptyFlags {

    /**
     * A primitive integer of zero.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // The instance is never stored, so only its construction runs.
        new FlagSet(0);
    }
}
