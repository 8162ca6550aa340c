package unnamed;

/** A provided value held in a snapshot state, so a new one reaches readers without a new map. */
public final class StateValue implements ResolvedValue {
    public final WritableValue state;

    public StateValue(WritableValue state) {
        this.state = state;
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap locals) {
        return state.getValue();
    }
}
