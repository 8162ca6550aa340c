/*
 * Two factories with identical bodies, each building a new BoxPolicy from the alignment and the
 * min-constraint flag; BoxPolicy's constructor handles a null alignment.
 */
package unnamed;

/** Box measure policies (see BoxPolicy). */
public abstract class BoxPolicies {
    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
