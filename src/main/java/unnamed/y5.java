/*
 * A click handler that snaps the held sheet state to PartiallyExpanded whenever it is invoked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A sheet's collapse action: it moves to PartiallyExpanded. */
public final class y5 extends LambdaImpl implements ClickAction {
    final SheetState state;

    public y5(int kind, SheetState state, CoroutineScope scope) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.snapTo(SheetValue.PartiallyExpanded);
        // Boolean.TRUE is returned every time, whatever state the sheet was in.
        return Boolean.TRUE;
    }
}
