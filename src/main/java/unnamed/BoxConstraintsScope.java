package unnamed;

/** What BoxWithConstraints content knows: the constraints it is laid out in and the density. */
public class BoxConstraintsScope implements BoxWithConstraintsScope {
    public final long constraints;
    public final DensityProvider density;

    public BoxConstraintsScope(long constraints, DensityProvider density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The max width in dp (infinite when unbounded). */
    public float maxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public float a() {
        return maxWidth();
    }
}
