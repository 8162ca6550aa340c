package unnamed;

/** A vertical arrangement (see Arrangement). */
public interface VerticalSpacing {
    float spacing();
}
