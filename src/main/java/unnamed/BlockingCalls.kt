package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

// The pieces of kotlinx's blocking helpers (runInterruptible, runBlocking's wait) that
// PhotoImporter's variants 3 and 5 call.

/** A scope's coroutine context as those variants read it. */
class ExecutionContext(@JvmField val context: CoroutineContext) {
    operator fun get(key: CoroutineContext.Key<*>): ContextElement? = context[key] as ContextElement?
}

/** A dispatcher as a context element (the interceptor runBlocking runs on). */
interface ContextInterceptor : ContextElement

object ContextKeys {
    @JvmField val INTERCEPTOR: CoroutineContext.Key<*> = ContinuationInterceptor
}

object Jobs {
    @JvmStatic fun jobOf(context: ExecutionContext): Job = context.context.job

    @JvmStatic fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: InterruptibleState): DisposableHandle =
        job.invokeOnCompletion(handler)
}

/** The global scope, under the name variant 5 launches in. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object RootScope : CoroutineScope by GlobalScope

object StartMode {
    @JvmField val UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
}

/** runInterruptible's state: 0 working, 2 interrupting, 3 interrupted; cancellation interrupts the thread. */
class InterruptibleState : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var handle: DisposableHandle? = null
    private val thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt()
            state = 3
        }
    }

    fun clearInterrupt() {
        state = 1
        handle?.dispose()
        Thread.interrupted()
    }

    companion object {
        @JvmField val STATE: AtomicIntegerFieldUpdater<InterruptibleState> =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState::class.java, "state")

        @JvmStatic fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Runs a block and completes the job with its result (runBlocking's undispatched start). */
class ForwardTask(val job: AbstractJob, val block: TwoArgFunction, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.complete(suspendCoroutineUninterceptedOrReturn { block.invoke(scope, it) })
        } catch (e: Throwable) {
            job.complete(FailedState(e))
        }
    }
}

/** Waits until the job completes (a job of its own state machine: polls its state). */
class AwaitTask(val job: AbstractJob, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (AbstractJob.STATE.get(job) is PendingState) kotlinx.coroutines.yield()
        return CoreUtils.unboxState(AbstractJob.STATE.get(job))
    }
}
