package unnamed;

/** Where children are placed (see PlacementScope). */
public interface nm1 {
}
