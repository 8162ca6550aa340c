package unnamed;

/** Two ints in a long (see PackedIntPair). */
public abstract class IntPair {
    public static long pack(int first, int second) {
        return PackedIntPair.pack(first, second);
    }
}
