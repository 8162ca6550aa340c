package unnamed;

/** The constraints before the first measure pass: anything from zero to unbounded. */
public abstract class ConstraintsDefaults {
    public static final long INITIAL = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
}
