package unnamed;

/** Clears a state: 7 hides the confirm dialog, 10 closes the film detail. */
public final class ActionBlock implements ClickAction {
    public final MutableValueHolder state;
    public final int kind;

    public ActionBlock(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? (Object) Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
