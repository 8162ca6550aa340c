package unnamed;

/** An int range (kw0) with contains for a boxed value (the roll forms' checks). */
public class IntBounds extends kw0 {
    public IntBounds(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(Integer value) {
        return value != null && a(value);
    }
}
