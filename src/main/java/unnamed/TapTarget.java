package unnamed;

/** The second argument of RollInfoContent's tap handler (RollsScope is one). */
public interface TapTarget {
}
