package unnamed;

/** An int range P..Q (step 1); S is the empty range. */
public class kw0 extends iw0 {
    public static final kw0 S = new kw0(1, 0, 1);

    public kw0(int first, int last, int step) {
        super(first, last);
    }

    /** Whether the range contains value. */
    public boolean a(int value) {
        return P <= value && value <= Q;
    }
}
