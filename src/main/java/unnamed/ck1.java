package unnamed;

/**
 * A text field part: its content padding (PaddingValues, see dk1) in the decoration layout;
 * ComposeLambda's container passes one along as its transform.
 */
public class ck1 extends dk1 {
    public ck1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
