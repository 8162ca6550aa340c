/*
 * Holds the anchor, offset and flag state of a draggable element, and settles it in three steps
 * that may each suspend. The steps are a first SettleStep, then a wait on the completion signal
 * with the dragging flag set, then a second SettleStep. settle keeps its progress in a
 * SettleFrame: label records which step is pending and owner the instance to continue on, so a
 * resumed call carries on after the step that suspended.
 */
package unnamed

class DraggableState(
    var value: AnchorState,
    val tolerance: Float,
    val animated: Boolean,
) {
    var anchor: Float? = null
    var draggingState: AnchorState? = null
    val startOffset: TransactionHolder = AnimationFactory.create(0.0f)
    val endOffset: TransactionHolder = AnimationFactory.create(0.0f)
    val currentOffset: TransactionHolder = AnimationFactory.create(0.0f)
    /**
     * settle sets draggingState2 and then awaits this signal between its two SettleStep runs.
     */
    val animatable: CompletionSignal =
        CompletionSignal(true).also {
            it.attach(null)
        }
    /**
     * settle sets this to true before awaiting animatable; nothing in this class sets it back to
     * false.
     */
    val draggingState2: ToggleState = StateFactory.mutableStateOf(false, EqualityPolicies.DEFAULT)
    val animatingState: ToggleState = StateFactory.mutableStateOf(false, EqualityPolicies.DEFAULT)

    fun settle(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var state = this
        // Reuse the frame when this call is being resumed
        val frame: SettleFrame =
            if (continuation is SettleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SettleFrame(this, continuation)
            }
        val result = frame.result
        val label = frame.label
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var joined = false
        // Label 0 starts fresh, 1 resumes after the first step, 2 after the await, and 3 after the
        // second step; any other label fails.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                state = frame.owner!!
                ResultKt.throwOnFailure(result)
                // The await has already finished, so the await block is skipped and control goes
                // straight to the second step.
                joined = true
            } else {
                state = frame.owner!!
                ResultKt.throwOnFailure(result)
            }
        } else {
            ResultKt.throwOnFailure(result)
            frame.owner = this
            frame.label = 1
            val outcome = ScopeRunner.run(SettleStep(this, null, 0), frame)
            // Only suspension matters here; any other outcome is dropped, and control falls
            // through to the await.
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        if (!joined) {
            state.draggingState2.setValue(true)
            val job: Awaitable = state.animatable
            // Owner and label are stored before awaiting, so a resume with label 2 knows which
            // instance to continue on.
            frame.owner = state
            frame.label = 2
            if (job.await(frame) === suspended) {
                return suspended
            }
        }
        // Owner is cleared because the label 3 resume only rethrows a failure or returns Unit, and
        // does not read it.
        frame.owner = null
        frame.label = 3
        val outcome = ScopeRunner.run(SettleStep(state, null, 1), frame)
        if ((if (outcome !== suspended) done else outcome) !== suspended) {
            return done
        }
        return suspended
    }
}
