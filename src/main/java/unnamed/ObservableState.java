package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow (kotlinx StateFlow over a MutableStateFlow): collectors see each new value. */
public class ObservableState implements StateFlow<Object> {
    public final MutableStateFlow<Object> flow;
    /** The snapshot state this flow shows (a view model's state), or null. */
    public final MutableValueHolder state;

    public ObservableState(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        this.state = null;
    }

    /** A flow over a snapshot state: reads come from the state, writes go to both. */
    public ObservableState(MutableValueHolder state) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state.getValue());
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state != null ? state.getValue() : flow.getValue();
    }

    /** Sets value when the current one is expected (a null expected always sets it); true when set. */
    public boolean update(Object expected, Object value) {
        if (state != null) {
            if (expected != null && !expected.equals(state.getValue())) {
                return false;
            }
            state.setValue(value);
            flow.setValue(value);
            return true;
        }
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
