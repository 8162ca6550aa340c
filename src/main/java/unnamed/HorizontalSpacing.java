package unnamed;

/** A horizontal arrangement (see Arrangement). */
public interface HorizontalSpacing {
    float spacing();
}
