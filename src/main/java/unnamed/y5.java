package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A sheet's collapse action: it moves to PartiallyExpanded. */
public final class y5 extends LambdaImpl implements ClickAction {
    final e52 state;

    public y5(int kind, e52 state, CoroutineScope scope) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.snapTo(f52.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
