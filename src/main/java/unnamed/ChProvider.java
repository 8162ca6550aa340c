package unnamed;

/**
 * Supplies a ch1 value each time provide is called.
 */
public interface ChProvider extends j41 {
   ch1 provide();
}
