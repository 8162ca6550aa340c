package unnamed;

/** A value's text (TitleContent's second slot): the value, and the other number after an arrow when it differs. */
public final class ValueText extends LambdaImpl implements ComposableFunction {
    public final int target;
    public final int value;

    public ValueText(int target, int value) {
        super(2);
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        String text = target == value ? String.valueOf(value) : value + " \u2192 " + target;
        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
