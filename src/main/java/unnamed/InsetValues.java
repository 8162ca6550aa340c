/*
 * Passes the four insets straight to wv0, and of is a static factory for the same constructor.
 */
package unnamed;

/** Insets (see wv0). */
public class InsetValues extends wv0 {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
