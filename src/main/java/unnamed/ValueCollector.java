package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx FlowCollector). */
public interface ValueCollector extends FlowCollector<Object> {
}
