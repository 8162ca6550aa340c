/*
 * Keeps ints last in, first out in an array: b pushes, doubling the array when full (16, 32, 64
 * slots), and a pops.
 */
package unnamed;

/** A stack of ints. */
public final class IntStack {
    private int[] items = new int[16];
    private int size;

    public void b(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int a() {
        return items[--size];
    }
}
