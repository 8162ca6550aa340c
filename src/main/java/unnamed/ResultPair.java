/*
 * Holds a fixed pair of one PairFirst and one PairSecond, set once at construction.
 */
package unnamed;

public final class ResultPair {
    public final PairFirst component1;
    public final PairSecond component2;

    public ResultPair(final PairFirst first, final PairSecond second) {
        this.component1 = first;
        this.component2 = second;
    }
}
