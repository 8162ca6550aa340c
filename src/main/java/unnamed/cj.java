package unnamed;

/** Box measure policies. */
public abstract class cj {
    public static BoxPolicy e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
