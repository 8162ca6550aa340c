package unnamed;

/** A state flow (see MutableDataFlow); i is updateState. */
public class StateFlow extends MutableDataFlow {
    public StateFlow(Object value) {
        super(value);
    }

    public boolean i(Object expect, Object update) {
        return updateState(expect, update);
    }
}
