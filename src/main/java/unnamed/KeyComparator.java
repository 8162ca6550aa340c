package unnamed;

import java.util.Comparator;

/** An order with ties broken (see ComparatorBlock). */
public final class KeyComparator extends ComparatorBlock {
    public KeyComparator(int kind, Comparator<Object> first) {
        super(kind, first);
    }
}
