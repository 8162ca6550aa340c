package unnamed;

/** A horizontal arrangement (see xd). */
public interface HorizontalSpacing {
    float spacing();
}
