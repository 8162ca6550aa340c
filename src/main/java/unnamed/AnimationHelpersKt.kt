/*
 * Collects static helpers: copy-based pair and element edits on Object arrays, a frame-driven
 * animation loop, duration-scale lookup from the coroutine context, selection-based slices of
 * text, and small value wrappers. animateFloatValue and animateToTarget build a
 * TargetBasedAnimation and pass it to runAnimationLoop. runAnimationLoop keeps registering frame
 * callbacks through Lifecycle.A(coroutineContext).R while the AnimationScope's i flag is true.
 * stepAnimationState turns frame time into play time, writes value and velocity into the scope,
 * copies them into the AnimationState with copyStateTo and then calls the block. Cancellation
 * clears the running flag before the exception propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** CoroutineContext.get under CoroutineContextData's short name z, for kotlin's own contexts. */
fun CoroutineContext.z(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

public abstract class AnimationHelpersKt : io2 {

    companion object {

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val result: Array<Any?> = arrayOfNulls(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            val result: Array<Any?> = arrayOfNulls(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result: Array<Any?> = arrayOfNulls(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        suspend fun animateFloatValue(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: ub, block: in0) {
            val converter = dn2.a
            val velocityVector = AnimationVector1D(initialVelocity)
            val animation = TargetBasedAnimation(spec, converter, initialValue, targetValue, velocityVector)
            // A start time of Long.MIN_VALUE makes runAnimationLoop schedule a first-frame
            // callback instead of stepping at once.
            runAnimationLoop(AnimationState(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, ot1(block, 1))
        }

        @JvmStatic
        suspend fun runAnimationLoop(state: AnimationState, animation: Animation, startTime: Long, block: en0) {
            val initialValue = animation.b(0L)
            val initialVelocity = animation.f(0L)
            val scopeHolder = ObjectRef()
            try {
                // Long.MIN_VALUE means there is no start time, so creating the scope is left to
                // the first-frame callback, which receives scopeHolder; the loop below reads
                // scopeHolder.P as a non-null AnimationScope.
                if (startTime == Long.MIN_VALUE) {
                    val durationScale = getAnimationScale(coroutineContext)
                    val onFirstFrame = ed2(scopeHolder, initialValue, animation, initialVelocity, state, durationScale, block)
                    if (animation.a()) {
                        // an element under this key cannot be handled here
                        if (coroutineContext.z(i2.x0) != null) {
                            throw ClassCastException()
                        }
                        Lifecycle.A(coroutineContext).R(onFirstFrame)
                    } else {
                        // When animation.a() is false, the callback is wrapped in lo0 before it is
                        // registered; otherwise it is registered as is.
                        Lifecycle.A(coroutineContext).R(lo0(onFirstFrame, 3))
                    }
                } else {
                    // With a known start time, the scope is built and stepped at that time right
                    // away, so the first frame needs no callback.
                    val scope = AnimationScope(initialValue, animation.d(), initialVelocity, startTime, animation.e(), startTime, dd2(state, 1))
                    val durationScale = getAnimationScale(coroutineContext)
                    stepAnimationState(scope, startTime, durationScale, animation, state, block)
                    scopeHolder.P = scope
                }

                // The duration scale is read again on each pass, so a change to the context's
                // MotionDurationScale affects later frames; the loop ends once a step clears i.
                while ((scopeHolder.P as AnimationScope).i.value as Boolean) {
                    val durationScale = getAnimationScale(coroutineContext)
                    val onFrame = fd2(scopeHolder, durationScale, animation, state, block)
                    if (animation.a()) {
                        if (coroutineContext.z(i2.x0) != null) {
                            throw ClassCastException()
                        }
                        Lifecycle.A(coroutineContext).R(onFrame)
                    } else {
                        Lifecycle.A(coroutineContext).R(lo0(onFrame, 3))
                    }
                }
            } catch (e: CancellationException) {
                // If a scope exists it is marked not running, and state.U is cleared only when the
                // state's last frame time equals this scope's; the exception is then rethrown so
                // cancellation still propagates.
                val scope = scopeHolder.P as AnimationScope?
                scope?.i?.value = false
                val lastScope = scopeHolder.P as AnimationScope?
                if (lastScope != null && lastScope.g == state.S) { state.U = false }
                throw e
            }
        }

        /** runAnimationLoop for callers that pass their continuation (it returns COROUTINE_SUSPENDED or the result). */
        @JvmStatic
        fun runAnimationLoop(state: AnimationState, animation: Animation, startTime: Long, block: en0, completion: Any?): Any? =
            (suspend { runAnimationLoop(state, animation, startTime, block) })
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

        @JvmStatic
        suspend fun animateToTarget(state: AnimationState, target: Float?, spec: w82) {
            val onFrame = ey1.i0
            val value = state.Q.value
            val converter = state.P
            val velocity = state.R

            // Continues from the state's current value and velocity; because state.S is the start
            // time, the Long.MIN_VALUE check in runAnimationLoop decides which path runs.
            runAnimationLoop(state, TargetBasedAnimation(spec, converter, value, target, velocity), state.S, onFrame)
        }

        @JvmStatic
        fun stepAnimationState(scope: AnimationScope, frameTime: Long, durationScale: Float, animation: Animation, state: AnimationState, block: en0) {
            val playTime: Long
            // A zero scale avoids the division and uses animation.c() as the play time.
            if (durationScale == 0.0f) {
                playTime = animation.c()
            } else {
                // Elapsed time since scope.c is divided by the scale: frameTime 500, scope.c 100
                // and scale 2.0 give a play time of 200.
                playTime = ((frameTime - scope.c)/durationScale).toLong()
            }
            scope.g = frameTime
            val value = animation.b(playTime)
            scope.e.value = value
            scope.f = animation.f(playTime)
            // When animation.g(playTime) is true, h takes this frame time and i is cleared, which
            // ends runAnimationLoop's while loop.
            if (animation.g(playTime)) { scope.h = scope.g; scope.i.value = false; }
            // The state is updated before block.i runs, so the block sees the state already
            // matching this frame.
            copyStateTo(scope, state)
            block.i(scope)

        }

        @JvmStatic
        fun getAnimationScale(context: CoroutineContextData): Float {
            val scale: Float
            // With no element under i2.B0 the scale is 1.0; a negative scale reaches f.t and, if
            // that call returns, 0.0 is returned instead.
            val durationScale = context.z(i2.B0) as MotionDurationScale?
            scale = if (durationScale != null) durationScale.F() else 1.0f
            if (scale >= 0.0f) {
                return scale; }
            f.t("negative scale factor")
            return 0.0f

        }

        @JvmStatic
        fun getAnimationScale(context: CoroutineContext): Float =
            getAnimationScale(context as? CoroutineContextData ?: object : CoroutineContextData, CoroutineContext by context {})

        @JvmStatic
        fun getSelectedText(value: tg2): AnnotatedString {

            val text = value.a
            val selection = value.b
            // Slices the text in value.a from TextRange.e(selection) to TextRange.d(selection).
            return text.subSequence(TextRange.e(selection), TextRange.d(selection))


        }

        @JvmStatic
        fun getTextAfterSelection(value: tg2, count: Int): AnnotatedString {

            val text = value.a
            val selection = value.b
            // Takes up to count characters after TextRange.d(selection), clamped to the text
            // length: length 10, d at 8 and count 5 give the range 8 to 10.
            return text.subSequence(TextRange.d(selection), minOf(TextRange.d(selection) + count, value.a.P.length))

        }

        @JvmStatic
        fun getTextBeforeSelection(value: tg2, count: Int): AnnotatedString {

            val text = value.a
            val selection = value.b
            // Takes up to count characters before TextRange.e(selection), clamped at 0: e at 2 and
            // count 5 give the range 0 to 2.
            return text.subSequence(maxOf(0, TextRange.e(selection) - count), TextRange.e(selection))

        }

        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int {
            // The result is always in 0..31: value 352 with shift 5 gives 352 shr 5 = 11, and 11
            // and 31 = 11.
            return (value shr shift) and 0x1F
        }

        @JvmStatic
        fun createTextUnit(packed: Long): TextUnit {
            v2.b
            // packed is wrapped unchanged; the value read from v2.b is discarded.
            return TextUnit(packed)
        }

        @JvmStatic
        fun toRectCopy(source: wv0): bw0 {
            // Copies the four fields, in order, into a new bw0.
            return bw0(source.a, source.b, source.c, source.d)
        }

        @JvmStatic
        fun copyStateTo(scope: AnimationScope, state: AnimationState) {
            // Value, velocity, finish time h, last frame time g and the running flag all move from
            // scope to state.
            val value = scope.e.value
            state.Q.value = value

            val velocity = state.R
            val frameVelocity = scope.f
            val size = velocity.b()
            // Velocity components are written into state.R in place, one index at a time up to
            // velocity.b(), so anything holding state.R sees the new values.
            for (i in 0 until size) {
                velocity.e(frameVelocity.a(i), i)
            }
            state.T = scope.h
            state.S = scope.g
            state.U = scope.i.value as Boolean

        }
    }

}
