/*
 * Runs one animation from a holder's current state toward a source's target and reports how it
 * ended. The first step sets the holder's velocity from key and sets its target and running flags.
 * It then copies the current value, velocity and timing into a new Transaction and starts
 * runAnimationLoop, giving BlockFactoryImpl a FlagHolder. When the loop returns or resumes, the
 * result is an AnimationResult with reason 1 if the flag is set and 2 otherwise. Normal completion
 * and every CancellationException caught here call TransactionHolder.finish.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.util.concurrent.CancellationException

class TransactionCoroutine(
    val holder: TransactionHolder,
    val key: Any?,
    val source: TargetBasedAnimation,
    val timeoutMillis: Long,
    completion: Continuation
) : SuspendLambdaBase(1, completion), BlockFactory {
    lateinit var transaction: Transaction
    lateinit var gate: FlagHolder
    var label = 0

    /**
     * Starts a fresh copy with the same arguments at once, so each invocation has its own label,
     * transaction and gate.
     */
    override fun create(completion: Any?): Any? {
        return TransactionCoroutine(
            holder,
            key,
            source,
            timeoutMillis,
            completion as Continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        val handle: Transaction
        val flag: FlagHolder
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.gate
            handle = this.transaction
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                TransactionHolder.finish(holder)
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val outcome: Any?
            try {
                // key is turned into a vector through the holder's type converter and becomes the
                // starting velocity.
                holder.state.velocity = holder.typeConverter.toVector.create(key) as MotionVector
                val target = source.target
                holder.targetState.setValue(target)
                holder.runningState.setValue(true)
                val workflow = holder.state
                val value = workflow.valueState.getValue()
                val velocity = CursorUtil.copyVector(workflow.velocity)
                val lastFrameTime = workflow.lastFrameTime
                val running = workflow.running
                handle = Transaction(
                    workflow.converter,
                    value,
                    velocity,
                    lastFrameTime,
                    Long.MIN_VALUE,
                    running
                )
                flag = FlagHolder()
                val timeout = timeoutMillis
                val block = BlockFactoryImpl(holder, handle, flag, 1)
                // Transaction and gate are kept in fields, so the label 1 resume can build the
                // result from them.
                this.transaction = handle
                this.gate = flag
                this.label = 1
                outcome = AnimationHelpersKt.runAnimationLoop(handle, source, timeout, block, this)
            } catch (e: CancellationException) {
                TransactionHolder.finish(holder)
                throw e
            }
            val intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === intrinsics) {
                return intrinsics
            }
        }
        try {
            // flag.value true gives reason 1, false gives 2.
            val reason = if (!flag.value) 2 else 1
            TransactionHolder.finish(holder)
            return AnimationResult(handle, reason)
        } catch (e: CancellationException) {
            TransactionHolder.finish(holder)
            throw e
        }
    }
}
