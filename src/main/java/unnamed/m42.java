package unnamed;

/** The slider's end-of-gesture action (the value change is reported as it happens, so nothing is left to do). */
public final class m42 extends LambdaImpl implements ClickAction {
    public final SliderState state;

    public m42(int kind, SliderState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
