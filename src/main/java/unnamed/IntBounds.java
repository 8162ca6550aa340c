package unnamed;

/**
 * An int range (kw0) with contains for a boxed value (the roll forms' checks); also the int
 * rectangle (left, top, right, bottom) a popup is placed against.
 */
public class IntBounds extends kw0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int first, int last, int step) {
        super(first, last, step);
        this.left = first;
        this.top = last;
        this.right = step;
        this.bottom = 0;
    }

    public IntBounds(int left, int top, int right, int bottom) {
        super(left, right, 1);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(Integer value) {
        return value != null && a(value);
    }
}
