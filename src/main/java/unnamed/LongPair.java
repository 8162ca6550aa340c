/*
 * Immutable holder pairing two long values, set once at construction.
 */
package unnamed;

public final class LongPair {
  public final long first;
  public final long second;

  public LongPair(long first, long second, int unused) {
    this.first = first;
    this.second = second;
  }
}
