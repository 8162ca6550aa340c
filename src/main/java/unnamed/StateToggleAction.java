/*
 * Selects a tab by writing its fixed key into the shared state; any kind other than 0 selects
 * "rolls", so it sets rather than toggles.
 */
package unnamed;

/** Chooses a tab: kind 0 writes "meter", kind 1 "rolls". */
public final class StateToggleAction implements ClickAction {
    public final MutableValueHolder state;
    public final int kind;

    public StateToggleAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? "meter" : "rolls");
        return kotlin.Unit.INSTANCE;
    }
}
