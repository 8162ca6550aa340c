package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A sheet's expand action: it moves to Expanded (animations take their targets). */
public final class gh extends LambdaImpl implements ClickAction {
    final SheetState state;

    public gh(SheetState state, CoroutineScope scope, SheetState target, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.snapTo(SheetValue.Expanded);
        return Boolean.TRUE;
    }
}
