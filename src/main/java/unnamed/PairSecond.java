package unnamed;

/** The second value of a ResultPair (no members are called on it). */
public interface PairSecond {
}
