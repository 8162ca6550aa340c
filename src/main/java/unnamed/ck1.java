package unnamed;

/**
 * A text field part: its content padding (PaddingValues, see PaddingValues) in the decoration layout;
 * ComposeLambda's container passes one along as its transform.
 */
public class ck1 extends PaddingValues {
    public ck1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
