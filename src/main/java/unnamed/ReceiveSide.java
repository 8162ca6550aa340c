package unnamed;

import java.util.concurrent.CancellationException;

/** The receiving side of a channel (see Clock). */
public interface ReceiveSide {
    ChannelIteratorImpl iterator();

    Object receiveCatching(kotlin.coroutines.Continuation<Object> continuation);

    Object tryReceive();

    void cancel(CancellationException cause);
}
