/*
 * Shows one text line built from the two bounds on the given composer, then returns Unit; for
 * example, min 1 and max 1000 give "From 1 to 1000".
 */
package unnamed;

/** The roll dialog's range hint: "From 1 to 1000". */
public final class RangeHintContent implements ComposableFunction {
    public final int min;
    public final int max;

    public RangeHintContent(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BasicText.text("From " + min + " to " + max, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
