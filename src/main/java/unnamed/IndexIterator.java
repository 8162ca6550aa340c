/*
 * Steps from first toward last by step, including last. After each value, hasMore is recomputed by
 * comparing the next value with last in the step's direction.
 */
package unnamed;

import java.util.Iterator;

/** Walks an IndexRange; hasMore tells whether nextInt() has a value. */
public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // Example: first 5, last 1 and step -2 yield 5, 3 and 1, after which next is -1 and
        // hasMore is false.
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        int value = next;
        next += step;
        // Computed ahead of time, so hasNext only reads the flag and never moves the iterator.
        hasMore = step > 0 ? next <= last : next >= last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
