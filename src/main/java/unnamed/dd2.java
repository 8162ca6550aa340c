package unnamed;

/** A cancelled animation run's callback: its state stops running. */
public final class dd2 extends LambdaImpl implements ClickAction {
    final AnimationState state;

    public dd2(AnimationState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.U = false;
        return kotlin.Unit.INSTANCE;
    }
}
