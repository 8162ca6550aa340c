package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A sheet's expand action: it moves to Expanded (animations take their targets). */
public final class gh extends LambdaImpl implements ClickAction {
    final e52 state;

    public gh(e52 state, CoroutineScope scope, e52 target, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.snapTo(f52.Expanded);
        return Boolean.TRUE;
    }
}
