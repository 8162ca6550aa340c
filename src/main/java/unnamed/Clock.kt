package unnamed

import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

/**
 * A channel: the calls go to the kotlinx [channel]. The suspending ones take their continuation
 * first and return the result or COROUTINE_SUSPENDED; ChannelResult values come back boxed.
 */
class Clock(val channel: Channel<Any?> = Channel()) {
    fun send(continuation: KContinuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    fun trySend(element: Any?): Any? = channel.trySend(element)

    fun receiveCatching(continuation: KContinuation<Any?>): Any? =
        (suspend { channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)

    fun tryReceive(): Any? = channel.tryReceive()

    /** Closes the channel with cause (cancel also drops what it holds); true when this closed it. */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) channel.cancel(cause as? CancellationException)
        return closed
    }
}

/** The iterator of a [Clock]'s channel. */
class ChannelIteratorImpl(clock: Clock) : ChannelIterator<Any?> by clock.channel.iterator()
