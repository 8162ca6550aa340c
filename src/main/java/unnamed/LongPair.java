package unnamed;

public final class LongPair {
  public final long first;
  public final long second;

  /**
   * The third argument is accepted but never stored.
   */
  public LongPair(long a, long b, int x) {
    this.first = a;
    this.second = b;
  }
}
