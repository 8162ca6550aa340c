package unnamed;

/** A set of flags packed in an int. */
public final class FlagSet {
    public final int flags;

    public FlagSet(int flags) {
        this.flags = flags;
    }
}
