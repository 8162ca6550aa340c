package unnamed;

/** A box or other layout's measure policy (see BoxPolicy). */
public interface BoxLayoutPolicy extends MeasurePolicy {
}
