package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

/** A state flow's values mapped by kind: 1 gives the sizes of published constraints (ConstraintsState.size). */
class StateFlowAdapter(val source: StateFlow, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.flow.mapNotNull { (it as ConstraintsState).size() }.collect(collector)
}
