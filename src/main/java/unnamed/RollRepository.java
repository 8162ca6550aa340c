package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow (kotlinx SharedFlowImpl): values go to the collectors of flow. buffer is the ring
 * (power-of-two length) of queued entries from sequence tail() on; trim() drops the emptied ones
 * (CursorUtil.EMPTY) at the tail.
 */
public final class RollRepository {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public Object[] buffer = new Object[8];
    public long head;
    public int size;

    public long tail() {
        return head;
    }

    public void trim() {
        while (size > 0 && buffer[(int) head & buffer.length - 1] == CursorUtil.EMPTY) {
            buffer[(int) head & buffer.length - 1] = null;
            head++;
            size--;
        }
    }

    /** Collects repository's values into collector; it never returns normally. */
    public static Object collect(RollRepository repository, FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return repository.flow.collect(collector, continuation);
    }
}
