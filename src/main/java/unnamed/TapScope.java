package unnamed;

/** The first argument of RollInfoContent's tap handler (RollsScope is one). */
public interface TapScope {
}
