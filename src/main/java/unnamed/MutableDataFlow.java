/*
 * Wraps one kotlinx MutableStateFlow, so reads, writes and collection all go to that single flow.
 * updateState treats a null expected value as an unconditional set that always reports success.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow (kotlinx MutableStateFlow); updateState(null, v) sets v, otherwise it sets v over expect. */
public class MutableDataFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final MutableStateFlow<Object> flow;

    public MutableDataFlow(Object value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean updateState(Object expect, Object update) {
        // compareAndSet writes only when the current value equals expect, and it returns false
        // without writing otherwise.
        if (expect != null) return flow.compareAndSet(expect, update);
        flow.setValue(update);
        return true;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
