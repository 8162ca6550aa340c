package unnamed;

/** The first value of a ResultPair (no members are called on it). */
public interface PairFirst {
}
