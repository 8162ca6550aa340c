package unnamed;

/** Writes a Boolean state: kind 0 true, 1 false, 2 toggles it (the Sunny 16 explanation). */
public final class StateFlagAction implements ClickAction {
    public final MutableValueHolder state;
    public final int kind;

    public StateFlagAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? !Boolean.TRUE.equals(state.getValue()) : kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
